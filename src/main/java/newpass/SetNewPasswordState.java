/*
 * Holds one snapshot of the set-new-password form in final fields, so any change means a new
 * instance. equals and hashCode cover all eight fields: two snapshots with the same texts, flags
 * and rule results are equal. toString leaves out the two texts.
 */
package newpass;

import app.validation.PasswordValidateResult;

/**
 * The set-new-password form: the two texts, whether each field was left once (touched), whether
 * the server refused the password (showError), whether the rules and their marks show, and the
 * rule results of the typed password.
 */
public final class SetNewPasswordState {
    public final String password;
    public final String confirmPassword;
    public final boolean passwordTouched;
    public final boolean confirmTouched;
    public final boolean showError;
    public final boolean showRules;
    public final boolean showStrength;
    public final PasswordValidateResult rules;

    public SetNewPasswordState(String password, String confirmPassword, boolean passwordTouched, boolean confirmTouched, boolean showError, boolean showRules, boolean showStrength, PasswordValidateResult rules) {
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.passwordTouched = passwordTouched;
        this.confirmTouched = confirmTouched;
        this.showError = showError;
        this.showRules = showRules;
        this.showStrength = showStrength;
        this.rules = rules;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNewPasswordState)) {
            return false;
        }
        SetNewPasswordState other = (SetNewPasswordState) obj;
        // The texts and rules on this side are called directly, so this comparison expects them to
        // be non-null; the other state's may be null and then simply compare unequal.
        return password.equals(other.password) && confirmPassword.equals(other.confirmPassword) && passwordTouched == other.passwordTouched
                && confirmTouched == other.confirmTouched && showError == other.showError && showRules == other.showRules
                && showStrength == other.showStrength && rules.equals(other.rules);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans and hashes the same eight fields that equals compares,
        // so equal states hash alike.
        return java.util.Objects.hash(password, confirmPassword, passwordTouched, confirmTouched, showError, showRules, showStrength, rules);
    }

    @Override
    public String toString() {
        // Only the flags and rule results appear here; neither password text is written out.
        return "SetNewPasswordState(passwordTouched=" + passwordTouched + ", confirmTouched=" + confirmTouched + ", showError=" + showError
                + ", showRules=" + showRules + ", showStrength=" + showStrength + ", rules=" + rules + ")";
    }
}
