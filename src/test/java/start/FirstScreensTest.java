package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.open;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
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
}
