package app.bootstrap;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FacebookLoginHelper {
    public static final CallbackManager callbackManager = CallbackManager.Factory.create();

    /**
     * Starts a Facebook read-permission login that asks only for "email" (the SDK adds "openid",
     * a fresh nonce and a PKCE verifier). Throws FacebookException if FacebookActivity cannot be
     * started.
     */
    public static void logIn(FragmentActivity ui) {
        LoginManager loginManager = LoginManager.Companion.getInstance();
        Collection<String> permissions = CollectionUtils.listOf(new String[]{"email"});
        loginManager.logInWithReadPermissions(ui, callbackManager, permissions);
    }

    /**
     * Binds ui and callback to the Login request code on the shared callback manager, so the
     * result of a login started by logIn reaches them.
     */
    public static void registerCallback(Function2<? super String, ? super String, Unit> ui,
            final Function1<? super FacebookException, Unit> callback) {
        LoginManager loginManager = LoginManager.Companion.getInstance();
        CallbackPair callbackPair = new CallbackPair(ui, callback);
        loginManager.registerCallback(callbackManager, callbackPair);
    }
}
