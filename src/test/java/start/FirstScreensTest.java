/*
 * Opens the first-run screens under Robolectric and checks them: login and video onboarding open,
 * and the welcome and data-sharing screens show enough distinct non-empty texts. The video test
 * points the local environment's API and web URLs at a MockWebServer by reflection. It restores
 * them afterwards, since that environment object is shared by later tests. Each test ends by
 * asserting that the crash list is empty.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.open;
import static testsupport.AppScreens.settle;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.domain.dto.Environment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.util.ReflectionHelpers;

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

import testsupport.Crashes;

/**
 * The screens that the data-sharing step leads to (login for an account holder, the video onboarding) open; the welcome
 * and data-sharing screens show their texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class FirstScreensTest {
    private static final List<Throwable> CRASHES = new ArrayList<>();

    static {
        Thread.setDefaultUncaughtExceptionHandler(Crashes.keptIn(CRASHES));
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
        // Four distinct non-empty texts are needed; a blank view or two equal texts would lower
        // the count.
        assertEquals(4, texts(welcome, R.id.message_title, R.id.title_text, R.id.tv_button_text, R.id.v_button_text).size());
        CharSequence terms = ((TextView) welcome.findViewById(R.id.message_text)).getText();
        // The terms text must hold exactly two clickable spans.
        assertEquals(2, ((Spanned) terms).getSpans(0, terms.length(), ClickableSpan.class).length);

        View dataSharing = open(R.id.dataSharingFragment).requireView();
        // Three texts from the plain views plus one from each button's inner text view make 5, all
        // different from one another.
        assertEquals(5, texts(dataSharing, R.id.title_view_3, R.id.message_text_2, R.id.constraint_card_text_view_3).size()
                + texts(((ProgressButtonView) dataSharing.findViewById(R.id.primary_button_2)).textView).size()
                + texts(((ProgressButtonView) dataSharing.findViewById(R.id.title_text_3)).textView).size());
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    /** The server's pages show; the page that scrolls into view gets the player (its posted step, predict.a_2 kind 24, runs). */
    @Test
    public void theVideoOnboardingShowsTheServersPagesWithThePlayerOnTheFirst() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The dispatcher matches a substring, so the path prefix set below does not
                // matter; any other request gets a 404.
                if (!request.getPath().contains("onboarding/flows")) {
                    return new MockResponse().setResponseCode(404);
                }
                // Two pages with orders 0 and 1 and empty video URLs.
                return new MockResponse().setBody("{\"status\":\"OK\",\"data\":[{\"id\":1,\"order\":0,\"title\":\"Cleanse\",\"description\":\"d\",\"videoUrl\":\"\"},"
                        + "{\"id\":2,\"order\":1,\"title\":\"Glow\",\"description\":\"d\",\"videoUrl\":\"\"}]}");
            }
        });
        server.start();
        // Fields and saved URLs are paired by index; the originals are read before anything is
        // overwritten.
        String[] fields = {"apiUrl", "webUrl"};
        String[] urls = {Environment.Local.INSTANCE.getApiUrl(), Environment.Local.INSTANCE.getWebUrl()};
        for (String field : fields) {
            // Each field gets its own path on the mock server, for example /apiUrl.
            ReflectionHelpers.setField(Environment.Local.INSTANCE, field, server.url("/" + field).toString());
        }
        try {
            Fragment video = open(R.id.videoFragment);
            RecyclerView list = video.requireView().findViewById(R.id.optionList);
            // A RecyclerView creates no child views until it is measured and laid out, so it is
            // given a 1080 by 1920 size by hand.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            settle(500);
            assertEquals(2, list.getAdapter().getItemCount());
            // Child 0 is the first page, which must hold the player.
            PlayerView player = list.getChildAt(0).findViewById(R.id.player_view);
            assertTrue(player.getPlayer() != null);
            assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
        } finally {
            // The restore runs in finally, so a failed assertion still leaves the shared
            // environment as it was.
            for (int i = 0; i < fields.length; i++) {
                ReflectionHelpers.setField(Environment.Local.INSTANCE, fields[i], urls[i]);
            }
            server.shutdown();
        }
    }

    /** The different non-empty texts of the given views. */
    private static Set<String> texts(View root, int... ids) {
        // A set, so equal texts count once.
        Set<String> texts = new HashSet<>();
        for (int id : ids) {
            // Each id must name a TextView, because findViewById's result is typed to fit the
            // one-argument overload; any other view type would throw.
            texts.addAll(texts(root.findViewById(id)));
        }
        return texts;
    }

    private static Set<String> texts(TextView view) {
        String text = view.getText().toString().trim();
        // Whitespace is trimmed, so a blank text adds nothing.
        return text.isEmpty() ? Set.of() : Set.of(text);
    }
}
