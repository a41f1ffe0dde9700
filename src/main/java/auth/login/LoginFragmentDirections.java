package auth.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

/** The navigation actions of the login screen (the graph's actions are global). */
public final class LoginFragmentDirections {

    private LoginFragmentDirections() {
    }

    /** To the sign-up form. */
    public static NavDirections actionLoginToSignUp() {
        return new ActionOnlyNavDirections(R.id.signup);
    }

    /** To the screen that sends the reset-password code. */
    public static NavDirections actionLoginToForgotPassword() {
        return new ActionOnlyNavDirections(R.id.resetPasswordFragment);
    }

    /** After a login: to home, which carries on with the onboarding when fromLogin is set. */
    public static NavDirections actionLoginToOnBoard(boolean fromLogin) {
        return new ToHomeDirections(fromLogin);
    }

    /** To home without a login (the login was left). */
    public static NavDirections actionLoginToHome() {
        return new ToHomeDirections(false);
    }

    /** A social login without an e-mail address goes on to the screen that asks for one. */
    public static NavDirections actionLoginToSetUpEmail(String accessToken, String provider) {
        return new ToSetUpEmailDirections(accessToken, provider);
    }
}
