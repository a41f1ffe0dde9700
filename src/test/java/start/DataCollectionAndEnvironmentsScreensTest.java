/*
 * Opens screens of the whole app under Robolectric through the shared screen helpers and checks
 * what each renders. A default uncaught-exception handler built over the CRASHES list is installed
 * when the class loads. Each test asserts that list empty at its end. The debug-panel test taps
 * each row in turn and returns to the panel between taps.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.open;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.FadingListBinding;
import app.binding.MenuBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.binding.BindingFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Crashes;

/**
 * The data-collection setting shows its on/off switch; each row of the debug panel opens its own debug screen; the debug
 * environments screen lists the environments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class DataCollectionAndEnvironmentsScreensTest {
    /**
     * Static and shared by every test in the class; it is filled before the static block below
     * installs the handler.
     */
    private static final List<Throwable> CRASHES = new ArrayList<>();

    static {
        Thread.setDefaultUncaughtExceptionHandler(Crashes.keptIn(CRASHES));
    }

    @Test
    public void theDataCollectionSwitchIsShown() {
        Fragment shown = open(R.id.dataCollectionFragment);
        assertEquals("DataCollectionFragment", shown.getClass().getSimpleName());
        LottieAnimationView onOff = shown.requireView().findViewById(R.id.animation_view_2);
        // A composition is present only once the switch's animation has loaded.
        assertNotNull(onOff.getComposition());
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    @Test
    public void theEnvironmentsAreListed() {
        Fragment shown = open(R.id.environmentsFragment);
        FadingListBinding binding = (FadingListBinding) ((BindingFragment<?>) shown).getBinding();
        // At least one environment row must be bound.
        assertTrue(binding.recyclerView.getAdapter().getItemCount() > 0);
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    @Test
    public void eachRowOfTheDebugPanelOpensItsScreen() {
        NavHostFragment host = start();
        host.getNavController().navigate(R.id.debugPanelFragment);
        settle(1000);
        // primary gives the fragment the host shows now, here the debug panel.
        MenuBinding panel = (MenuBinding) ((BindingFragment<?>) primary(host)).getBinding();
        // the environments screen ends the process when it stops (to start again on the picked server): it comes last
        View[] rows = {panel.featureToggle, panel.dalroTix, panel.ml, panel.token, panel.massageLinesAr, panel.deviceRecognition,
                panel.environments};
        String[] screens = {"FeatureToggleFragment", "DalroTixOverrideFragment", "MlDebugFragment", "LorveBexFragment",
                "MassageLinesArFragment", "DeviceRecognitionDebugFragment", "EnvironmentsFragment"};
        // Rows and screen names are paired by index.
        for (int i = 0; i < rows.length; i++) {
            if (i > 0) {
                // Every tap after the first needs the panel back on top.
                host.getNavController().popBackStack();
                settle(300);
            }
            // a second tap within 500 ms is dropped
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            rows[i].performClick();
            settle(500);
            // Screens are matched by class simple name.
            assertEquals(screens[i], primary(host).getClass().getSimpleName());
        }
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }
}
