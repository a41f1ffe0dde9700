package n5;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.flow.AuthRepository;
import app.ui.BaseViewModel2;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

/**
 * The join-us screen: its clicks go back to the screen as moves, and a social provider's token goes
 * on to the set-up-e-mail screen (SocialToken), which completes the login with it.
 */
public final class JoinUsViewModel extends BaseViewModel2<JoinUsState> {
    public final AuthRepository authRepository;

    public JoinUsViewModel(AuthRepository authRepository) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        setState(new JoinUsState(false, false));
    }

    public final void onAction(JoinUsAction action) {
        if (action == JoinUsActions.SocialLoginFacebook.INSTANCE) {
            // The Facebook callback sends this action once the SDK holds the user's token.
            AccessToken token = AccessToken.Companion.getCurrentAccessToken();
            if (token != null && !token.isExpired()) {
                setState(new JoinUsState(false, false));
                sendEffect(new SocialToken(token.getToken(), "facebook"));
                return;
            }
            setState(new JoinUsState(false, true));
        } else if (action == JoinUsActions.SocialLoginGoogle.INSTANCE) {
            setState(new JoinUsState(true, false));
        }
        sendEffect(action);
    }

    /** The Google sign-in answer: its ID token goes on; a cancel or failure ends the waiting. */
    public final void onActivityResult(Object result) {
        Intent data = result instanceof ActivityResult ? ((ActivityResult) result).getData()
                : result instanceof Intent ? (Intent) result : null;
        setState(new JoinUsState(false, false));
        if (data == null) {
            return;
        }
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            String idToken = account != null ? account.getIdToken() : null;
            if (idToken != null) {
                sendEffect(new SocialToken(idToken, "google"));
            }
        } catch (ApiException failed) {
            Logger.INSTANCE.error(failed);
        }
    }
}
