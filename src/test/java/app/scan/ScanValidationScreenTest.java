/*
 * Drives the scan validation screen inside the full app. The first test starts the splash activity
 * and follows the activity it launches into MainActivity. It then navigates to the scan screen and
 * checks that the camera view model's resumed value flips on pause and resume. The second test
 * opens the screen through AppScreens.open, clicks the countdown button, installs a valid face
 * state, and reads the countdown over time. settle(ms) gives posted work and timers time to run
 * between steps.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.settle;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Position;
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.AppScreens;

/** The scan's camera screen: its camera view model knows when the screen is in front (the countdown waits for it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class ScanValidationScreenTest {
    @Test
    public void theCameraViewModelFollowsTheScreensResumes() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash activity needs time to start MainActivity before its intent can be read.
        settle(500);
        // MainActivity is built from the intent the splash activity started, so it gets the same
        // extras.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        settle(1000);
        NavHostFragment host = null;
        // The last NavHostFragment found among the activity's fragments is the one used.
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                host = (NavHostFragment) fragment;
            }
        }
        // The screen is reached by its destination id, without going through the app's own flow.
        host.getNavController().navigate(R.id.scanValidationFragment);
        settle(1500);
        // The host's primary navigation fragment is the destination now shown.
        ScanValidationFragment screen = (ScanValidationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        CameraViewModel camera = screen.getCameraViewModel();
        // resumed holds "not resumed" (CameraViewModel's countdown input)
        assertEquals(Boolean.FALSE, camera.resumed.y());
        // After a pause the value reads TRUE, and after a resume it reads FALSE again.
        main.pause();
        settle(100);
        assertEquals(Boolean.TRUE, camera.resumed.y());
        main.resume();
        settle(100);
        assertEquals(Boolean.FALSE, camera.resumed.y());
    }

    /**
     * The countdown button stores countdown mode (Eb.h_2 kind 0 runs the write that TaskCallable 12 gives); with a
     * valid face in front of the screen the countdown starts at 3 and ticks down (wb.h_2.n and the concat-map of
     * ScanMappers' countdown).
     */
    @Test
    public void theCountdownButtonSwitchesCountdownModeOnAndAValidFaceIsCountedDown() {
        ScanValidationFragment screen = (ScanValidationFragment) AppScreens.open(R.id.scanValidationFragment);
        CameraViewModel camera = screen.getCameraViewModel();
        AppStorageImpl storage = (AppStorageImpl) camera.appStorage;
        // The check accepts null as well as FALSE, since the preference may never have been
        // written.
        assertNotEquals(Boolean.TRUE, storage.countdownModePref().get());

        screen.requireView().findViewById(R.id.iv_count_down).performClick();
        settle(500);
        // After 500 ms the stored countdown-mode preference reads TRUE.
        assertEquals(Boolean.TRUE, storage.countdownModePref().get());

        FaceValidations valid = new FaceValidations(FaceValidator$Validations$Position.OK, Set.of(), true, false, null);
        // The function ignores its input, so the new state does not depend on the state before it.
        camera.reduce(new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object state) {
                return new ValidationState(valid, true, 1);
            }
        });
        settle(300);
        // 300 ms after the valid state the count is 3; at 1500 ms it has ticked down to 2.
        assertEquals(3, camera.state.getValue().count);
        settle(1200);
        assertEquals(2, camera.state.getValue().count);
        // No error was published while the countdown ran.
        assertEquals(null, camera.errors.getValue());
    }
}
