/*
 * Value object that the reset-password view model replaces on every change instead of mutating.
 * Equality and hashing cover all three fields, so two states with the same text, field state and
 * error flag are equal.
 */
package passwordreset;

import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordViewModel$EmailState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state of the reset-password screen: the typed e-mail, its field state and whether the
 * field's error is shown.
 */
public final class ResetPasswordState {
    public final String email;
    public final ResetPasswordViewModel$EmailState emailState;
    public final boolean showError;

    public ResetPasswordState(String email, ResetPasswordViewModel$EmailState emailState, boolean showError) {
        // A null text or field state fails here, so equals, hashCode and the view model use both
        // without null checks.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailState, "emailState");
        this.email = email;
        this.emailState = emailState;
        this.showError = showError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordState)) {
            return false;
        }
        ResetPasswordState other = (ResetPasswordState) obj;
        // The text is compared by value, the field state by reference.
        return Intrinsics.areEqual(email, other.email) && emailState == other.emailState && showError == other.showError;
    }

    @Override
    public int hashCode() {
        // Folds text, field state and flag in that order with multiplier 31, so equal states
        // always hash alike.
        return Boolean.hashCode(showError) + (emailState.hashCode() + email.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "ResetPasswordState(email=" + email + ", emailState=" + emailState + ", showError=" + showError + ")";
    }
}
