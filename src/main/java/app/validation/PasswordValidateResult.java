package app.validation;

/**
 * Outcome of the password rules of the sign-up and change-password forms: one flag a rule, plus
 * whether the password was empty. The no-argument form is the result before anything is typed.
 */
public final class PasswordValidateResult {
    public final boolean hasValidLength;
    public final boolean hasNumber;
    public final boolean hasLetter;
    public final boolean excludesEmail;
    public final boolean passwordsMatch;
    public final boolean isEmpty;

    public PasswordValidateResult() {
        this(false, false, false, false, false, true);
    }

    public PasswordValidateResult(boolean hasValidLength, boolean hasNumber, boolean hasLetter, boolean excludesEmail, boolean passwordsMatch, boolean isEmpty) {
        this.hasValidLength = hasValidLength;
        this.hasNumber = hasNumber;
        this.hasLetter = hasLetter;
        this.excludesEmail = excludesEmail;
        this.passwordsMatch = passwordsMatch;
        this.isEmpty = isEmpty;
    }

    /** True when the password itself passes every rule (the confirmation aside). */
    public final boolean shouldShowError() {
        return hasValidLength && hasNumber && hasLetter && excludesEmail;
    }

    /** True when a typed password is repeated exactly by its confirmation. */
    public final boolean isPasswordConfirmError() {
        return passwordsMatch && !isEmpty;
    }

    /** Every rule passes, the confirmation included. */
    public final boolean isValid() {
        return shouldShowError() && passwordsMatch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordValidateResult)) {
            return false;
        }
        PasswordValidateResult other = (PasswordValidateResult) obj;
        return hasValidLength == other.hasValidLength && hasNumber == other.hasNumber && hasLetter == other.hasLetter
                && excludesEmail == other.excludesEmail && passwordsMatch == other.passwordsMatch && isEmpty == other.isEmpty;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(hasValidLength);
        h = h * 31 + Boolean.hashCode(hasNumber);
        h = h * 31 + Boolean.hashCode(hasLetter);
        h = h * 31 + Boolean.hashCode(excludesEmail);
        h = h * 31 + Boolean.hashCode(passwordsMatch);
        return h * 31 + Boolean.hashCode(isEmpty);
    }

    @Override
    public String toString() {
        return "PasswordValidateResult(hasValidLength=" + hasValidLength + ", hasNumber=" + hasNumber + ", hasLetter=" + hasLetter
                + ", excludesEmail=" + excludesEmail + ", passwordsMatch=" + passwordsMatch + ", isEmpty=" + isEmpty + ")";
    }
}
