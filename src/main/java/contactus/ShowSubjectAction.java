/*
 * Carries the subject chosen so far to the fragment so the picker can open on it.
 */
package contactus;

import com.belvaria.beauty.domain.dto.ContactUsSubject;

/** The subject picker opens, with the subject chosen so far (null for none). */
public final class ShowSubjectAction extends ContactAction {
    public final ContactUsSubject subject;

    public ShowSubjectAction(ContactUsSubject subject) {
        this.subject = subject;
    }

    @Override
    public boolean equals(Object other) {
        // Two actions are equal when they hold the same subject reference, including both null.
        return this == other || (other instanceof ShowSubjectAction && subject == ((ShowSubjectAction) other).subject);
    }

    @Override
    public int hashCode() {
        // A null subject hashes to 0, which keeps hashCode in line with equals.
        return subject == null ? 0 : subject.hashCode();
    }

    @Override
    public String toString() {
        return "ShowSubject(subject=" + subject + ")";
    }
}
