package scanfeedback;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.Objects;

/**
 * One row of the scan feedback sheet's issue list: a skin issue and whether the user marked it as
 * wrongly found. The same row is read as feedback.FeedbackIssueItem by the click that toggles it.
 */
public final class IssueItem {
    public final SkinIssue issue;
    public final boolean selected;

    public IssueItem(SkinIssue issue, boolean selected) {
        this.issue = issue;
        this.selected = selected;
    }

    public final SkinIssue getIssue() {
        return this.issue;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssueItem)) {
            return false;
        }
        IssueItem that = (IssueItem) other;
        return this.issue == that.issue && this.selected == that.selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.issue, this.selected);
    }

    @Override
    public String toString() {
        return "IssueItem(issue=" + this.issue + ", selected=" + this.selected + ')';
    }
}
