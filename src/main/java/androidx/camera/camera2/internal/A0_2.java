package androidx.camera.camera2.internal;

import java.util.Locale;

import app.validation.PasswordValidateResult;

/**
 * The sign-up form's password rules under the name the build merged them into (the number names the
 * call site): at least 8 characters, a digit, a letter, not containing the e-mail address, repeated
 * exactly by the confirmation.
 */
public final class A0_2 {
    private static final int MIN_LENGTH = 8;

    public final int kind;

    public A0_2(int kind) {
        this.kind = kind;
    }

    /** The rule results of {@code password}; the name is handed in with the form but no rule reads it. */
    public PasswordValidateResult i(String password, String confirmPassword, String fullName, String email) {
        boolean hasNumber = false;
        boolean hasLetter = false;
        for (int index = 0; index < password.length(); index++) {
            char c = password.charAt(index);
            hasNumber |= Character.isDigit(c);
            hasLetter |= Character.isLetter(c);
        }
        String trimmedEmail = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        boolean excludesEmail = trimmedEmail.isEmpty() || !password.toLowerCase(Locale.ROOT).contains(trimmedEmail);
        return new PasswordValidateResult(password.length() >= MIN_LENGTH, hasNumber, hasLetter, excludesEmail,
                password.equals(confirmPassword), password.isEmpty());
    }

    /** The name the sign-up input handler calls {@link #i} by. */
    public PasswordValidateResult validate(String password, String confirmPassword, String fullName, String email) {
        return i(password, confirmPassword, fullName, email);
    }
}
