package app.bootstrap;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.activityresult.RegistryOwner;
import app.auth.AccessTokenState;
import com.google.android.gms.common.util.CollectionUtils;
import app.belvera.BelveRa;
import app.fbcompanion.LoginManagerCompanion;
import app.fbinternal.FbCallbackManager;
import app.fblogin.ActivityResultStartDelegate;
import app.fblogin.LoginCallbackWrapper;
import app.fblogin.LoginLogger;
import app.fblogin.LoginLoggerProvider;
import app.fblogin.LoginManager;
import app.fblogin.LoginRequest;
import app.fblogin.StaticLoginCallback;
import app.fbsdk.FacebookSdkState;
import app.fbsdk.LoginLoggingHelper;
import kotlin.jvm.functions.Function1;
import app.functions.PrefsCallback;
import app.random.RandomRanges;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntProgression;
import app.rng.DefaultRandom;
import app.rng.RandomSource;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringSearch;
import app.text.Strings;

import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl$RequestCodeOffset;
import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient$Result$Code;
import com.facebook.login.LoginTargetApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class FacebookLoginHelper {
    public static final FbCallbackManager callbackManager = new FbCallbackManager();

    /**
     * Starts a Facebook read-permission login that asks only for "email", using a fresh nonce and
     * PKCE verifier. Throws FacebookException if FacebookActivity cannot be started. Throws
     * IllegalArgumentException if the nonce or verifier fails validation.
     */
    public static void logIn(FragmentActivity ui) {
        LoginManager loginManager = LoginManager.companion.getInstance();
        final FbCallbackManager callbackManager = FacebookLoginHelper.callbackManager;
        Collection<String> permissions = CollectionUtils.listOf(new String[]{"email"});

        Intrinsics.checkNotNullParameter(callbackManager, "callbackManager");

        // A read request must not carry publish or manage permissions. One such entry aborts the
        // call before any state is created.
        for (final String permission : permissions) {
            if (LoginManagerCompanion.isPublishPermission(permission)) {
                final String message =
                        Strings.concat(
                                "Cannot pass a publish or manage permission (",
                                permission,
                                ") to a request for read authorization"
                        );

                throw new FacebookException(message);
            }
        }

        final String codeVerifier;
        final String nonce = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(nonce, "randomUUID().toString()");
        // PKCE code verifier: 43 to 128 characters drawn from letters, digits and "-._~"
        IntProgression range = new IntProgression(43, 128, 1);
        final RandomSource random = DefaultRandom.instance;
        int n = RandomRanges.randomIn(random, range);
        // The pool holds 26 + 26 letters, 10 digits and 4 symbols, 66 characters in all, so the
        // empty check below cannot fire.
        final CharRange lowerCase = new CharRange('a', 'z');
        final CharRange upperCase = new CharRange('A', 'Z');
        ArrayList letters;
        if ((Object) lowerCase instanceof Collection) {
            letters = kotlin.collections.n_2.h0(upperCase, (Collection) (Object) lowerCase);
        } else {
            letters = new ArrayList();
            kotlin.collections.m_2.N(lowerCase, letters);
            kotlin.collections.m_2.N(upperCase, letters);
        }
        ArrayList withDigits = kotlin.collections.n_2.h0(new CharRange('0', '9'), letters);
        ArrayList withDash = kotlin.collections.n_2.i0('-', withDigits);
        ArrayList withDot = kotlin.collections.n_2.i0('.', withDash);
        ArrayList withUnderscore = kotlin.collections.n_2.i0('_', withDot);
        ArrayList charPool = kotlin.collections.n_2.i0('~', withUnderscore);
        // Each character is drawn independently from the pool. For example, n = 43 yields a
        // 43-character verifier.
        ArrayList encoded = new ArrayList(n);
        int i = 0;
        while (true) {
            if (i < n) {
                final RandomSource rng = DefaultRandom.instance;
                Intrinsics.checkNotNullParameter(rng, "random");
                if (charPool.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                char c = ((Character) charPool.get(rng.nextInt(charPool.size())));
                encoded.add(c);
                ++i;
            } else {
                break;
            }
        }
        codeVerifier = kotlin.collections.n_2.c0(encoded, "", null, null, null, 62);
        // Requires a non-empty nonce with no spaces and a verifier that passes h_2.k. Otherwise
        // the else branch throws.
        if (nonce.length() != 0 && StringSearch.indexOf(nonce, ' ', 0, false, 6) < 0
                && androidx.camera.core.impl.utils.executor.h_2.k(codeVerifier)) {
            final HashSet<String> permissionsWithOpenID = new HashSet(permissions);
            // "openid" is always requested alongside the caller's permissions.
            permissionsWithOpenID.add("openid");
            final Set permissionsWithOpenID2 = Collections.unmodifiableSet(permissionsWithOpenID);

            Intrinsics.checkNotNullExpressionValue(permissionsWithOpenID2, "unmodifiableSet(permissions)");
            CodeChallengeMethod codeChallengeMethod = CodeChallengeMethod.S256;
            String codeChallenge;
            try {
                codeChallenge = androidx.camera.core.impl.utils.executor.h_2.e(codeVerifier);
            } catch (FacebookException e) {
                codeChallenge = codeVerifier;
                codeChallengeMethod = CodeChallengeMethod.PLAIN;
            }
            final Set requestPermissions = kotlin.collections.n_2.x0(permissionsWithOpenID2);
            final String applicationId = FacebookSdkState.getApplicationId();
            final String authId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(authId, "randomUUID().toString()");
            final LoginRequest loginConfig = new LoginRequest(requestPermissions, applicationId, authId, loginManager.loginTargetApp, nonce, codeVerifier, codeChallenge, codeChallengeMethod);
            // The request counts as a reauthorization whenever a current token is still active.
            loginConfig.isReauthorize = AccessTokenState.isCurrentTokenActive();
            loginConfig.pageId = null;
            loginConfig.resetState = false;
            loginConfig.familyLogin = false;
            loginConfig.skipDeduplication = false;
            ActivityResultStartDelegate startActivityDelegate = new ActivityResultStartDelegate(ui, callbackManager);

            // Only an Activity is handed to the logger; any other host gets null.
            Activity activityContext = ui instanceof Activity ? (Activity) ui : null;
            final LoginLogger logger = LoginLoggerProvider.instance.getLogger(activityContext);

            String eventName;

            if (logger != null) {
                eventName = loginConfig.familyLogin ? "foa_mobile_login_start" : "fb_mobile_login_start";

                // Failures while logging are reported to BelveRa and never abort the login.
                if (!BelveRa.isIgnored(logger)) {
                    Throwable th = null;

                    try {
                        ScheduledExecutorService scheduledExecutorService = LoginLogger.worker;
                        String loggerID = loginConfig.loggerId;
                        Bundle bundle = LoginLoggingHelper.newLoggingBundle(loggerID);
                        try {
                            JSONObject extras = new JSONObject();
                            extras.put("login_behavior", LoginBehavior.NATIVE_WITH_FALLBACK.toString());
                            extras.put("request_code", CallbackManagerImpl$RequestCodeOffset.Login.a());
                            extras.put("permissions", TextUtils.join(",", loginConfig.permissions));
                            extras.put("default_audience", DefaultAudience.FRIENDS.toString());
                            extras.put("isReauthorize", loginConfig.isReauthorize);
                            String str = logger.facebookVersion;
                            if (str != null) {
                                extras.put("facebookVersion", str);
                            }
                            LoginTargetApp loginTargetApp = loginConfig.targetApp;
                            if (loginTargetApp != null) {
                                extras.put("target_app", loginTargetApp.a);
                            }
                            bundle.putString("6_extras", extras.toString());
                        } catch (JSONException unused) {
                        }

                        logger.eventsLogger.logEvent(eventName, bundle);
                    } catch (Throwable th2) {
                        th = th2;
                    }
                    if (th != null) {
                        BelveRa.reportCrash(logger, th);
                    }
                }
            }
            Object staticLock = FbCallbackManager.staticLock;
            CallbackManagerImpl$RequestCodeOffset offset = CallbackManagerImpl$RequestCodeOffset.Login;
            int requestCode = offset.a();
            StaticLoginCallback callback = new StaticLoginCallback(loginManager);

            // The static callback is installed only when none exists for the Login request code.
            // The first LoginManager registered therefore keeps it.
            synchronized (staticLock) {
                HashMap callbacks = FbCallbackManager.staticCallbacks;

                if (!callbacks.containsKey(requestCode)) {
                    callbacks.put(requestCode, callback);
                }
            }

            final Intent intent = new Intent();
            intent.setClass(FacebookSdkState.getApplicationContext(), FacebookActivity.class);
            intent.setAction((loginConfig.loginBehavior).toString());
            Bundle extras = new Bundle();
            extras.putParcelable("request", loginConfig);
            intent.putExtra("com.facebook.LoginFragment:Request", extras);
            // Check that the activity resolves before starting it. Both a failed resolution and
            // ActivityNotFoundException fall through to the error path.
            if (FacebookSdkState.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
                try {
                    offset.a();
                    startActivityDelegate.startForResult(intent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                }
            }

            RegistryOwner lifecycleOwner = startActivityDelegate.registryOwner;

            // The failure is logged with a null activity when the owner is not an Activity.
            if (!(lifecycleOwner instanceof Activity)) {
                lifecycleOwner = null;
            }
            FacebookException facebookException =
                    new FacebookException(
                            "Log in attempt failed: FacebookActivity could not be started."
                                    +
                                    " Please make sure you added FacebookActivity to the AndroidManifest."
                    );

            LoginManager.logCompleteLogin(
                    ((Activity) lifecycleOwner),
                    LoginClient$Result$Code.ERROR,
                    null,
                    (facebookException),
                    false,
                    loginConfig
            );

            throw facebookException;

        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /**
     * Binds ui and callback to the Login request code on the shared callback manager, so the
     * result of a login started by logIn reaches them.
     */
    public static void registerCallback(PrefsCallback ui, final Function1 callback) {
        LoginManager loginManager = LoginManager.companion.getInstance();
        CallbackPair callbackPair = new CallbackPair(ui, callback);

        final FbCallbackManager currentCallbackManager = callbackManager;
        // Only the manager type created in this class is accepted; anything else throws.
        if (currentCallbackManager instanceof FbCallbackManager) {
            currentCallbackManager.callbacks.put(
                    CallbackManagerImpl$RequestCodeOffset.Login.a(),
                    new LoginCallbackWrapper(loginManager, callbackPair));

        } else {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
    }
}
