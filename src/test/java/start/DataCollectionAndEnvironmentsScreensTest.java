package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.FadingListBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;
import com.belvaria.beauty.presentation.view.binding.BindingFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    private static Fragment open(int destination) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(500);
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        settle(1000);
        NavHostFragment host = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                host = (NavHostFragment) fragment;
            }
        }
        host.getNavController().navigate(destination);
        settle(1500);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
