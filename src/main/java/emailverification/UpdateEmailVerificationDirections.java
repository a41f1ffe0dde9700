package emailverification;

import androidx.navigation.NavDirections;

import auth.login.ToHomeDirections;

/** Where the e-mail update verification screen goes once the code is accepted: home, told whether it comes from a login. */
public final class UpdateEmailVerificationDirections {
    public static final Companion Companion = new Companion();

    private UpdateEmailVerificationDirections() {
    }

    public static final class Companion {
        public NavDirections actionToNext(boolean fromLogin) {
            return new ToHomeDirections(fromLogin);
        }
    }
}
