package n5;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;
import app.flow.SocialLoginCallable;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;

import auth.login.NavigateToSetUpEmailEvent;

import com.belvaria.beauty.data.request.SocialLoginRequest;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import social.SocialRequestLambda;

/**
 * The join-us screen: its clicks go back to the screen as moves. A provider's account signs in as
 * on the login screen (SocialLoginHandler): Facebook with the SDK's token, Google with the
 * account's server auth code; then the stored user decides (SocialRequestLambda): home
 * (JoinUsActions.SignedIn), or the set-up-e-mail screen (SocialToken) when it has no e-mail.
 * Each button spins while it waits for its provider and the sign-in; a cancel or failure ends it.
 */
public final class JoinUsViewModel extends BaseViewModel2<JoinUsState> {
    public final AuthRepository authRepository;
    public final AppStorage appStorage;

    public JoinUsViewModel(AuthRepository authRepository, AppStorage appStorage) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.authRepository = authRepository;
        this.appStorage = appStorage;
        setState(new JoinUsState(false, false));
    }

    public final void onAction(JoinUsAction action) {
        if (action == JoinUsActions.SocialLoginFacebook.INSTANCE) {
            // The Facebook callback sends this action once the SDK holds the user's token.
            AccessToken token = AccessToken.Companion.getCurrentAccessToken();
            if (token != null && !token.isExpired()) {
                socialLogin(token.getToken(), "facebook");
                return;
            }
            setState(new JoinUsState(false, true));
        } else if (action == JoinUsActions.SocialLoginGoogle.INSTANCE) {
            setState(new JoinUsState(true, false));
        } else if (action == JoinUsActions.FacebookEnded.INSTANCE) {
            setState(new JoinUsState(false, false));
            return;
        }
        sendEffect(action);
    }

    /**
     * The Google sign-in screen's answer: the account's server auth code signs in with provider
     * "google". A cancel ends the waiting quietly; another failure is shown.
     */
    public final void onActivityResult(Object result) {
        Intent data = result instanceof ActivityResult ? ((ActivityResult) result).getData() : null;
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            socialLogin(account.getServerAuthCode(), "google");
        } catch (ApiException failed) {
            setState(new JoinUsState(false, false));
            Logger.INSTANCE.error(failed);
            if (failed.getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                handleError(failed);
            }
        }
    }

    /** The sign-in with the provider's token (SocialLoginCallable: kind 0 Facebook, 1 Google). */
    @SuppressWarnings("unchecked")
    private void socialLogin(String token, String provider) {
        boolean google = "google".equals(provider);
        setState(new JoinUsState(google, !google));
        AuthRepositoryImpl repository = (AuthRepositoryImpl) authRepository;
        Single<Object> signIn = repository.socialLogin(token, provider)
                .toSingle((Callable<SocialLoginRequest>) new SocialLoginCallable(repository, token, google ? 1 : 0))
                .flatMap(request -> ((Single<Object>) ((AppStorageImpl) appStorage).getUser2().cache())
                        .map(user -> new SocialRequestLambda(request, 2).invoke(user)));
        Disposable disposable = ((Single<Object>) RxExtensions.applySchedulers(signIn)).subscribe(effect -> {
            setState(new JoinUsState(false, false));
            if (effect instanceof NavigateToSetUpEmailEvent) {
                NavigateToSetUpEmailEvent setUpEmail = (NavigateToSetUpEmailEvent) effect;
                sendEffect(new SocialToken(setUpEmail.accessToken, setUpEmail.provider));
            } else {
                sendEffect(JoinUsActions.SignedIn.INSTANCE);
            }
        }, failed -> {
            setState(new JoinUsState(false, false));
            handleError(failed);
        });
        disposables.add(disposable);
    }
}
