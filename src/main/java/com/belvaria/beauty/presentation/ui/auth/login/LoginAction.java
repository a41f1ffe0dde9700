package com.belvaria.beauty.presentation.ui.auth.login;

import androidx.activity.result.ActivityResult;

import auth.login.LoginEffect;

import com.facebook.FacebookException;

/**
 * What the login screen hands its view model (LoginViewModel.onAction): taps, text and focus
 * changes of the two fields, and the Google and Facebook sign-ins' outcomes. The taps that open
 * another screen or the providers' sign-in come back to the screen as effects.
 */
public abstract class LoginAction extends LoginEffect {
    public static final LoginAction NoAccount = new Tap("NoAccount");
    public static final LoginAction SubmitClicked = new Tap("SubmitClicked");
    public static final LoginAction ForgotPassword = new Tap("ForgotPassword");
    public static final LoginAction TermOfUse = new Tap("TermOfUse");
    public static final LoginAction PrivacyPolicy = new Tap("PrivacyPolicy");
    public static final LoginAction GoogleSignIn = new Tap("GoogleSignIn");
    public static final LoginAction FacebookSignIn = new Tap("FacebookSignIn");
    public static final LoginAction FailureShowed = new Tap("FailureShowed");

    public static LoginAction onEmailChange(String text) {
        return new TextChange(true, text);
    }

    public static LoginAction onPasswordChange(String text) {
        return new TextChange(false, text);
    }

    public static LoginAction onEmailFocusChange(boolean hasFocus) {
        return new FocusChange(true, hasFocus);
    }

    public static LoginAction onPasswordFocusChange(boolean hasFocus) {
        return new FocusChange(false, hasFocus);
    }

    /** An action with no value; the constants above are the only instances. */
    public static final class Tap extends LoginAction {
        public final String name;

        Tap(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** New text of the e-mail field (email true) or of the password field. */
    public static final class TextChange extends LoginAction {
        public final boolean email;
        public final String text;

        public TextChange(boolean email, String text) {
            this.email = email;
            this.text = text;
        }
    }

    /** The e-mail field (email true) or the password field got or lost the focus. */
    public static final class FocusChange extends LoginAction {
        public final boolean email;
        public final boolean hasFocus;

        public FocusChange(boolean email, boolean hasFocus) {
            this.email = email;
            this.hasFocus = hasFocus;
        }
    }

    /**
     * Facebook signed the user in: its access token and the account's e-mail, in the order that the
     * SDK's callback (CallbackPair) hands them on.
     */
    public static final class FacebookSuccessfully extends LoginAction {
        public final String accessToken;
        public final String email;

        public FacebookSuccessfully(String accessToken, String email) {
            this.accessToken = accessToken;
            this.email = email;
        }
    }

    /**
     * Google signed the user in: the account's e-mail and the server auth code that the sign-in
     * sends, in the order that SocialLoginHandler's Google kind takes them.
     */
    public static final class GoogleSuccessfully extends LoginAction {
        public final String email;
        public final String serverAuthCode;

        public GoogleSuccessfully(String email, String serverAuthCode) {
            this.email = email;
            this.serverAuthCode = serverAuthCode;
        }
    }

    /** The Google sign-in screen's answer (the intent holds the signed-in account or the failure). */
    public static final class OnPermissionResult extends LoginAction {
        public final ActivityResult result;

        public OnPermissionResult(ActivityResult result) {
            this.result = result;
        }
    }

    /** Facebook's sign-in failed. */
    public static final class FacebookError extends LoginAction {
        public final FacebookException error;

        public FacebookError(FacebookException error) {
            this.error = error;
        }
    }
}
