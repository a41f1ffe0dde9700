package scanfeedback;

import app.ui.BaseViewModel2;
import app.ui.StateLiveData;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackViewModel$Step;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The scan feedback sheet's view model: the accuracy rating, the issues the user marks as wrongly
 * found (one row per skin issue) and a message, over three steps. Submitting the last step sends
 * an action, on which the sheet closes and posts what was collected.
 */
public final class SettingsUpdater extends BaseViewModel2<FeedbackState> {
    /** The state as the sheet reads it when it closes. */
    public final StateLiveData<FeedbackState> stateLiveData = state;

    @Inject
    public SettingsUpdater() {
        List<IssueItem> issues = new ArrayList<>();
        for (SkinIssue issue : SkinIssue.all()) {
            issues.add(new IssueItem(issue, false));
        }
        setState(new FeedbackState(ScanFeedbackViewModel$Step.ACCURACY, null, issues, null));
    }

    private FeedbackState current() {
        return (FeedbackState) requireState();
    }

    public final void setAccuracy(int accuracy) {
        setState(current().withAccuracy(accuracy));
    }

    /** Marks or unmarks one issue row. */
    public final void selectIssue(SkinIssue issue, boolean selected) {
        List<IssueItem> issues = new ArrayList<>();
        for (IssueItem item : current().issues) {
            issues.add(item.issue == issue ? new IssueItem(issue, selected) : item);
        }
        setState(current().withIssues(issues));
    }

    public final void setFeedback(String feedback) {
        setState(current().withFeedback(feedback));
    }

    /** The submit button: on to the next step, and from the thanks the sheet closes. */
    public final void submit() {
        FeedbackState state = current();
        switch (state.step) {
            case ACCURACY:
                setState(state.withStep(ScanFeedbackViewModel$Step.FEEDBACK));
                break;
            case FEEDBACK:
                setState(state.withStep(ScanFeedbackViewModel$Step.THANK_YOU));
                break;
            default:
                sendAction(Unit.INSTANCE);
                break;
        }
    }
}
