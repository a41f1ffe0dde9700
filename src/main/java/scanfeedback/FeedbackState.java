/*
 * Each with method builds a new state that replaces one field and copies the other three, so no
 * field is ever reassigned. equals, hashCode and toString all cover the same four fields.
 */
package scanfeedback;

import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackViewModel$Step;

import java.util.List;
import java.util.Objects;

/**
 * What the scan feedback sheet shows: the step, the accuracy rating (null until one is picked),
 * the issue rows and the message typed so far.
 */
public final class FeedbackState {
    public final ScanFeedbackViewModel$Step step;
    public final Integer accuracy;
    public final List<IssueItem> issues;
    public final String feedback;

    public FeedbackState(ScanFeedbackViewModel$Step step, Integer accuracy, List<IssueItem> issues, String feedback) {
        this.step = step;
        this.accuracy = accuracy;
        this.issues = issues;
        this.feedback = feedback;
    }

    public final FeedbackState withStep(ScanFeedbackViewModel$Step step) {
        return new FeedbackState(step, accuracy, issues, feedback);
    }

    /**
     * Passing null returns the sheet to having no rating picked.
     */
    public final FeedbackState withAccuracy(Integer accuracy) {
        return new FeedbackState(step, accuracy, issues, feedback);
    }

    public final FeedbackState withIssues(List<IssueItem> issues) {
        return new FeedbackState(step, accuracy, issues, feedback);
    }

    public final FeedbackState withFeedback(String feedback) {
        return new FeedbackState(step, accuracy, issues, feedback);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackState)) {
            return false;
        }
        FeedbackState that = (FeedbackState) other;
        // The step is compared by identity, which holds for enum constants. Objects.equals lets a
        // null rating or message equal another null. The issue lists match only with equal items
        // in the same order.
        return this.step == that.step && Objects.equals(this.accuracy, that.accuracy)
                && Objects.equals(this.issues, that.issues) && Objects.equals(this.feedback, that.feedback);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal states hash alike.
        return Objects.hash(step, accuracy, issues, feedback);
    }

    @Override
    public String toString() {
        return "FeedbackState(step=" + step + ", accuracy=" + accuracy + ", issues=" + issues + ", feedback=" + feedback + ')';
    }
}
