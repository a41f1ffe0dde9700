/*
 * Drives the feedback view model through its steps under Robolectric and checks the state it
 * publishes and the actions it emits. The first submit leaves the rating step. The issue choice
 * and the message are set on the next step, and a second submit reaches the thanks step. Only the
 * submit made on the thanks step emits an action.
 */
package scanfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackViewModel$Step;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The scan feedback sheet: a rating, the wrongly found issues and a message over three steps, then it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanFeedbackTest {

    @Test
    public void collectsTheFeedbackStepByStepAndAsksToCloseAfterTheThanks() {
        SettingsUpdater sheet = new SettingsUpdater();
        List<Object> actions = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every action the sheet emits is delivered at
        // once and recorded in order.
        sheet.action.observeForever(actions::add);
        assertSame(ScanFeedbackViewModel$Step.ACCURACY, sheet.stateLiveData.getValue().step);
        assertNull(sheet.stateLiveData.getValue().accuracy);

        sheet.setAccuracy(4);
        // The rating must be submitted before the issue and message are set, because those belong
        // to the next step.
        sheet.submit();
        sheet.selectIssue(SkinIssue.REDNESS, true);
        sheet.setFeedback("The redness is a shadow");
        sheet.submit();
        FeedbackState state = sheet.stateLiveData.getValue();
        assertSame(ScanFeedbackViewModel$Step.THANK_YOU, state.step);
        assertEquals(Integer.valueOf(4), state.accuracy);
        assertEquals("The redness is a shadow", state.feedback);
        // The issue items carry a selected flag each; collecting the flagged ones should leave
        // just REDNESS.
        List<SkinIssue> marked = new ArrayList<>();
        for (IssueItem item : state.issues) {
            if (item.selected) {
                marked.add(item.issue);
            }
        }
        assertEquals(List.of(SkinIssue.REDNESS), marked);
        // Reaching the thanks step alone emits nothing.
        assertEquals(List.of(), actions);

        sheet.submit();
        // The close request arrives as a single Unit value.
        assertEquals(List.of(Unit.INSTANCE), actions);
    }
}
