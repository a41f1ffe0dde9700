package emailsetup;

import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailViewModel$EmailState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state of the set-up-e-mail screen: the typed e-mail, its field state and whether the
 * field's error is shown.
 */
public final class EmailSetupState {
    public final String email;
    public final SetUpEmailViewModel$EmailState emailState;
    public final boolean showError;

    public EmailSetupState(String email, SetUpEmailViewModel$EmailState emailState, boolean showError) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailState, "emailState");
        this.email = email;
        this.emailState = emailState;
        this.showError = showError;
    }

    /**
     * A set bit in mask keeps the old field, a clear bit takes the new argument: 1 email (always
     * kept here), 2 emailState, 4 showError.
     */
    public static EmailSetupState copy$default(EmailSetupState state, SetUpEmailViewModel$EmailState newEmailState, boolean newShowError, int mask) {
        SetUpEmailViewModel$EmailState emailState = (mask & 2) != 0 ? state.emailState : newEmailState;
        boolean showError = (mask & 4) != 0 ? state.showError : newShowError;
        return new EmailSetupState(state.email, emailState, showError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailSetupState)) {
            return false;
        }
        EmailSetupState other = (EmailSetupState) obj;
        return Intrinsics.areEqual(email, other.email) && emailState == other.emailState && showError == other.showError;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(showError) + (emailState.hashCode() + email.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "EmailSetupState(email=" + email + ", emailState=" + emailState + ", showError=" + showError + ")";
    }
}
