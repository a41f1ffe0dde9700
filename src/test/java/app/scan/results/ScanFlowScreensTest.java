/*
 * Drives the app from its splash screen into MainActivity, finds the navigation host, and opens
 * the camera screen and then the scan result. The tests then act on the result screen. One test
 * sends actions that open the corrections and the tips. The other taps the tip icon, accepts the
 * agreement dialog and reads the stored answer. Time passes through settle, which moves the main
 * looper's clock and real time together.
 */
package app.scan.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.ScanResultScreenBinding;
import app.scan.state.ShowCorrections;
import app.scan.state.ShowScanTips;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.belvaria.beauty.presentation.ui.scan.tips.ScanTipsFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The scan flow as the app reaches it: camera screen, then its result, then the corrections, the tips and the agreement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class ScanFlowScreensTest {
    /**
     * Set in setUp by scanning the activity's fragments. The last NavHostFragment found is used.
     */
    private NavHostFragment host;
    private ScanResultFragment result;

    @Before
    public void openTheResultFromTheCameraScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(500);
        // MainActivity is built from the intent that the splash screen started, so it starts the
        // way the app itself opens it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        settle(1000);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                host = (NavHostFragment) fragment;
            }
        }
        // The result screen shares the camera screen's view model (its back stack entry), as after a photo.
        host.getNavController().navigate(R.id.scanValidationFragment);
        settle(1000);
        // The result screen's scan animations repeat: from here, frames run only when the test moves the clock.
        ShadowChoreographer.setPaused(true);
        host.getNavController().navigate(R.id.to_result);
        settle(1000);
        // The cast fails if the navigation did not end on the result screen.
        result = (ScanResultFragment) shown();
    }

    @Test
    public void theResultOpensTheCorrectionsAndTheTips() {
        List<Integer> opened = new ArrayList<>();
        // Every destination change from here is recorded. NavController also reports the current
        // destination to a newly added listener, so the list starts with the result's own id.
        host.getNavController().addOnDestinationChangedListener((controller, destination, arguments) -> opened.add(destination.getId()));
        // The corrections share the scan's view model; with no analysed scan they answer it and go back at once.
        result.handleAction(ShowCorrections.INSTANCE);
        settle(1000);
        // The corrections close again at once, so this record is the only sign that they opened.
        assertTrue(opened.contains(R.id.scanCorrectionsFragment));
        assertTrue(shown() instanceof ScanResultFragment);
        ((ScanResultFragment) shown()).handleAction(ShowScanTips.INSTANCE);
        settle(1000);
        assertTrue(shown() instanceof ScanTipsFragment);
    }

    @Test
    public void theTipButtonAsksForTheAgreementAndStoresTheAnswer() {
        // The storage is the one the result's view model holds, so the answer the dialog writes is
        // read from the same place.
        AppStorageImpl storage = (AppStorageImpl) result.getViewModel().appStorage;
        ((ScanResultScreenBinding) result.requireBinding()).ivTip.performClick();
        settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no agreement dialog", dialog);
        View agree = find(dialog.getWindow().getDecorView(), result.getString(R.string.scan_agreement_accept));
        assertNotNull(agree);
        agree.performClick();
        settle(300);
        // Compared against Boolean.TRUE so that a missing value fails the assertion instead of
        // throwing on unboxing.
        assertEquals(Boolean.TRUE, storage.getAgreeWithTerms().get());
    }

    private Fragment shown() {
        // The primary navigation fragment of the host's child manager is the fragment for the
        // current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Depth-first search that returns the first view whose text matches, checking parents before
     * their children, or null if none matches. contentEquals also matches styled CharSequence
     * text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void settle(long millis) {
        // Runs on real time: each pass moves the looper 10 ms and sleeps 10 ms, so settle(1000)
        // makes about 100 passes and moves the clock about one second. The do-while makes at least
        // one pass even for 0.
        long end = System.currentTimeMillis() + millis;
        do {
            // The clock moves too (clicks and navigation wait out their repeat guards).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and skips the final idle.
                return;
            }
        } while (System.currentTimeMillis() < end);
        // Runs whatever is due at the current clock without moving it further.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
