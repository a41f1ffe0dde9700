package signupverification;

import androidx.navigation.NavDirections;

import auth.login.ToHomeDirections;

/** Where the sign-up verification screen goes once the code is accepted: home, told whether it comes from a login. */
public final class SignUpVerificationDirections {
    public static final Companion Companion = new Companion();

    private SignUpVerificationDirections() {
    }

    public static final class Companion {
        public NavDirections actionToNext(boolean fromLogin) {
            return new ToHomeDirections(fromLogin);
        }
    }
}
