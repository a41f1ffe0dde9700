package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The screens that the data-sharing step leads to (login for an account holder, the video onboarding) open; the welcome
 * and data-sharing screens show their texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class FirstScreensTest {
    private static final List<Throwable> CRASHES = new ArrayList<>();

    static {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> CRASHES.add(error));
    }

    @Test
    public void loginAndVideoOnboardingOpen() {
        assertTrue(open(R.id.defaultLoginFragment) instanceof LoginFragment);
        assertTrue(open(R.id.videoFragment).getClass().getSimpleName().equals("VideoOnboardingFragment"));
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    @Test
    public void theWelcomeAndDataSharingScreensSayWhatTheyAsk() {
        View welcome = open(R.id.splashFragment).requireView();
        assertEquals(4, texts(welcome, R.id.message_title, R.id.title_text, R.id.tv_button_text, R.id.v_button_text).size());
        CharSequence terms = ((TextView) welcome.findViewById(R.id.message_text)).getText();
        assertEquals(2, ((Spanned) terms).getSpans(0, terms.length(), ClickableSpan.class).length);

        View dataSharing = open(R.id.dataSharingFragment).requireView();
        assertEquals(5, texts(dataSharing, R.id.title_view_3, R.id.message_text_2, R.id.constraint_card_text_view_3).size()
                + texts(((ProgressButtonView) dataSharing.findViewById(R.id.primary_button_2)).textView).size()
                + texts(((ProgressButtonView) dataSharing.findViewById(R.id.title_text_3)).textView).size());
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    /** The different non-empty texts of the given views. */
    private static Set<String> texts(View root, int... ids) {
        Set<String> texts = new HashSet<>();
        for (int id : ids) {
            texts.addAll(texts(root.findViewById(id)));
        }
        return texts;
    }

    private static Set<String> texts(TextView view) {
        String text = view.getText().toString().trim();
        return text.isEmpty() ? Set.of() : Set.of(text);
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
