package app.scan.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.EditFormBinding3;
import app.binding.ScanResultScreenBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.scan.state.ScanState;
import app.scan.state.ScanUploadTest;
import app.scan.state.SkinIssueItem;

import beautyserver.BeautyServer;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionsFragment;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.DalroTixFeedback;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackFragment;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import testsupport.ScanStandIns;

/**
 * The scan's result after a photo was analysed: each issue shows the level that the ML server gave it, a tapped issue
 * is selected (and a long press on the impurities opens their corrections); its Continue asks for feedback, which is
 * stored and sent with the scan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanResultScreenTest {
    private final BeautyServer server = new BeautyServer();
    private MockWebServer ml;
    private NavHostFragment host;
    private ScanResultFragment result;

    @Before
    public void openTheResultOfAnAnalysedPhoto() throws Exception {
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        // the user has no achievements yet (a saved scan counts towards them)
        server.put("achievements", new JsonArray());
        server.put("achievements/missions", new JsonArray());
        // impurities, eye bags, dark circles, shine, texture, fine lines, redness, sagging
        ml = ScanStandIns.mlServer(ScanUploadTest.analysis(3, 2, 1, 4, 0, 1, 2, 3));
        ScanStandIns.frontCamera();
        AppStorageImpl storage = storage();
        storage.getAccessToken().setValue("token-1");
        String profile = "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}";
        // the server holds the user's profile (the start sends the device's language with it and reloads it)
        server.put("user/profile", JsonParser.parseString(profile));
        storage.userPref().setValue(new Gson().fromJson(profile, User.class));
        storage.getShowPushConsent().setValue(false);
        host = start();
        host.getNavController().navigate(R.id.to_dalro_tix_238);
        settle(1000);
        // The result screen's scan animations repeat: from here, frames run only when the test moves the clock.
        ShadowChoreographer.setPaused(true);
        ScanStandIns.submitCheckedPhoto(((ScanValidationFragment) primary(host)).getValidationViewModel());
        tick(2000);
        result = (ScanResultFragment) primary(host);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        ScanStandIns.stop(ml);
    }

    @Test
    public void eachIssueShowsItsLevelAndATappedIssueIsSelected() {
        Map<SkinIssue, Integer> levels = Map.of(SkinIssue.IMPURITIES, 3, SkinIssue.EYE_BAG, 2, SkinIssue.DARK_CIRCLE, 1,
                SkinIssue.OILY_SKIN, 4, SkinIssue.TEXTURE, 0, SkinIssue.FINE_LINES, 1, SkinIssue.REDNESS, 2, SkinIssue.SAGGING, 3);
        assertEquals(levels, state().issueScores);
        // each issue's ring shows its level
        for (Object item : state().items) {
            SkinIssueItem issue = (SkinIssueItem) item;
            if (issue.skinIssue != null && levels.containsKey(issue.skinIssue)) {
                assertEquals(issue.toString(), levels.get(issue.skinIssue), issue.progress);
            }
        }

        // A tapped issue comes to the centre: selected, it shows the text of its level (ScanResultFragment.render's
        // level texts, from level 0).
        ScanResultScreenBinding binding = (ScanResultScreenBinding) result.requireBinding();
        binding.skinIssuesRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        tick(2000);
        assertEquals(SkinIssue.EYE_BAG, state().selectedIssue);
        assertEquals(result.getString(2132018324), binding.tvIssueDescription.getText().toString());
        binding.skinIssuesRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        tick(2000);
        assertEquals(SkinIssue.IMPURITIES, state().selectedIssue);
        assertEquals(result.getString(2132018325), binding.tvIssueDescription.getText().toString());

        binding.getRoot().performLongClick();
        tick(1000);
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof ScanCorrectionsFragment);
    }

    @Test
    public void continueAsksForFeedbackWhichIsStoredAndSentWithTheScan() {
        ((ScanResultScreenBinding) result.requireBinding()).btnDone.performClick();
        tick(1000);
        assertEquals(R.id.scanFeedbackFragment, host.getNavController().getCurrentDestination().getId());
        ScanFeedbackFragment sheet = (ScanFeedbackFragment) host.getChildFragmentManager().getFragments().get(1);
        EditFormBinding3 form = (EditFormBinding3) sheet.getBinding();
        // four stars; below five it asks which issues were wrong, then for a message
        form.labelThree.performClick();
        tick(600);
        form.submitButton.performClick();
        tick(600);
        form.itemList.scrollToPosition(SkinIssue.REDNESS.ordinal());
        tick(300);
        form.itemList.findViewHolderForAdapterPosition(SkinIssue.REDNESS.ordinal()).itemView.performClick();
        tick(600);
        form.inputField.setText("The redness is a shadow");
        form.submitButton.performClick();
        tick(600);
        // the thanks; its button closes the sheet
        form.submitButton.performClick();
        tick(2000);

        DalroTixFeedback stored = (DalroTixFeedback) storage().getSavedScanFeedback().get();
        assertNotNull("no feedback stored", stored);
        assertEquals(Integer.valueOf(4), stored.accuracy);
        assertEquals(List.of("REDNESS"), stored.issues);
        assertEquals("The redness is a shadow", stored.feedback);
        // sent with the scan, which the server keeps among the user's scans; then the scan is over
        JsonObject evaluation = server.get("scans").getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("evaluation");
        assertEquals(4, evaluation.get("accuracy").getAsInt());
        assertEquals("REDNESS", evaluation.getAsJsonArray("issues").get(0).getAsString());
        assertEquals("The redness is a shadow", evaluation.get("feedback").getAsString());
        assertEquals(R.id.home, host.getNavController().getCurrentDestination().getId());
    }

    private ScanState state() {
        return (ScanState) result.getViewModel().getState();
    }

    /** Moves the clock on (taps closer than 500 ms apart are dropped, animations and scrolls run) and runs what is due. */
    private static void tick(long millis) {
        for (long done = 0; done < millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle(30);
        }
    }

    private static AppStorageImpl storage() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        return (AppStorageImpl) app.storageProvider.get();
    }
}
