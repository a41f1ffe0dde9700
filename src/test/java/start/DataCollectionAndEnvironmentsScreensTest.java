package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.open;

import androidx.fragment.app.Fragment;

import app.binding.FadingListBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.binding.BindingFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The data-collection setting shows its on/off switch; the debug environments screen lists the environments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class DataCollectionAndEnvironmentsScreensTest {
    private static final List<Throwable> CRASHES = new ArrayList<>();

    static {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> CRASHES.add(error));
    }

    @Test
    public void theDataCollectionSwitchIsShown() {
        Fragment shown = open(R.id.dataCollectionFragment);
        assertEquals("DataCollectionFragment", shown.getClass().getSimpleName());
        LottieAnimationView onOff = shown.requireView().findViewById(R.id.animation_view_2);
        assertNotNull(onOff.getComposition());
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    @Test
    public void theEnvironmentsAreListed() {
        Fragment shown = open(R.id.environmentsFragment);
        FadingListBinding binding = (FadingListBinding) ((BindingFragment<?>) shown).getBinding();
        assertTrue(binding.recyclerView.getAdapter().getItemCount() > 0);
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }
}
