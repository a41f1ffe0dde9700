package app.signup;

import androidx.navigation.NavDirections;

/** The navigation actions of the sign-up screen. */
public final class SignUpFragmentDirections {

    private SignUpFragmentDirections() {
    }

    /** To the code that confirms the e-mail address; the fields are the sign-up form's. */
    public static NavDirections actionSignupFragmentToVerificationCodeFragment(String email, String phoneNumber, String name, String password, boolean isNewsletterChecker) {
        return new ToVerificationCodeDirection(email, phoneNumber, name, password, isNewsletterChecker);
    }
}
