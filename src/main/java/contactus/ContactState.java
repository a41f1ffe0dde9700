package contactus;

import com.belvaria.beauty.domain.dto.ContactUsSubject;

/**
 * The contact form: whether the subject check passed (isValid; the subject field shows its error
 * while false), whether the empty-message error is hidden, the message, whether the technical
 * details go along, and the chosen subject (null until one is picked).
 */
public final class ContactState {
    public final boolean isValid;
    public final boolean errorHidden;
    public final String message;
    public final boolean techDataChecked;
    public final ContactUsSubject subject;

    public ContactState(boolean isValid, boolean errorHidden, String message, boolean techDataChecked, ContactUsSubject subject) {
        this.isValid = isValid;
        this.errorHidden = errorHidden;
        this.message = message;
        this.techDataChecked = techDataChecked;
        this.subject = subject;
    }

    /** A copy with the given values; set bits of mask (2 errorHidden, 4 message, 8 techDataChecked, 16 subject, 1 isValid) keep the state's own. */
    public static ContactState copy(ContactState state, boolean isValid, boolean errorHidden, String message, boolean techDataChecked,
            ContactUsSubject subject, int mask) {
        return new ContactState((mask & 1) != 0 ? state.isValid : isValid, (mask & 2) != 0 ? state.errorHidden : errorHidden,
                (mask & 4) != 0 ? state.message : message, (mask & 8) != 0 ? state.techDataChecked : techDataChecked,
                (mask & 16) != 0 ? state.subject : subject);
    }

    /** The typed message; a message that is no longer blank hides the empty-message error. */
    public final ContactState withMessage(String value) {
        return new ContactState(isValid, errorHidden || !value.trim().isEmpty(), value, techDataChecked, subject);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactState)) {
            return false;
        }
        ContactState that = (ContactState) other;
        return isValid == that.isValid && errorHidden == that.errorHidden && message.equals(that.message)
                && techDataChecked == that.techDataChecked && subject == that.subject;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isValid);
        result = result * 31 + Boolean.hashCode(errorHidden);
        result = result * 31 + message.hashCode();
        result = result * 31 + Boolean.hashCode(techDataChecked);
        return result * 31 + (subject == null ? 0 : subject.hashCode());
    }

    @Override
    public String toString() {
        return "ContactState(isValid=" + isValid + ", errorHidden=" + errorHidden + ", message=" + message
                + ", techDataChecked=" + techDataChecked + ", subject=" + subject + ")";
    }
}
