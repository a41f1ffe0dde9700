/*
 * Tests the remove-account sheet against a MockWebServer on the local environment's API port that
 * records the body of each DELETE to user/profile and answers everything else with 404. The test
 * stores a signed-in user and opens the sheet through the navigation host. It presses the sheet's
 * button once with no reason chosen and expects the prompt. It then picks an option, confirms the
 * dialog and waits for the login screen. Finally it checks that exactly one removal, with the
 * chosen reason, was sent and that the user is signed out.
 */
package remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.RadioOptionsBinding;
import app.bootstrap.UserState;
import app.di.AppBaseApplication;
import app.di.AppComponent2;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.profile.remove.RemoveAccountFragment;
import com.google.gson.Gson;

import java.net.InetAddress;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppScreens;

/** Removing the account: a reason is needed; confirmed, the account goes with its reason and the user is signed out. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAccountTest {
    private final MockWebServer server = new MockWebServer();
    /** The removals that reached the server, with their bodies. */
    private final List<String> removals = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only a DELETE to a path ending in user/profile counts as a removal; any other
                // method or path gets 404.
                if (request.getPath().endsWith("user/profile") && request.getMethod().equals("DELETE")) {
                    removals.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"status\":\"OK\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void withoutAReasonTheSheetSaysSoAndAConfirmedReasonRemovesTheAccountAndSignsOut() {
        // A user who signed in on an earlier run of the app.
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        storage.getAccessToken().setValue("token-1");
        // The was-logged-in and forced-logout flags are stored alongside the token and the user
        // before the app starts.
        storage.getUserWasLoggedIn().set(Boolean.TRUE);
        storage.getIsUsUserForcedLogout().set(false);
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.removeAccountFragment);
        settle(500);
        // The sheet is found by type among the host's child fragments, and its binding gives
        // access to its views.
        RadioOptionsBinding sheet = (RadioOptionsBinding) ((RemoveAccountFragment) host.getChildFragmentManager().getFragments()
                .stream().filter(RemoveAccountFragment.class::isInstance).findFirst().get()).getBinding();

        sheet.progressButton.performClick();
        settle(300);
        // Pressing the button with no option chosen shows the prompt text in description.
        assertEquals(View.VISIBLE, sheet.description.getVisibility());
        assertEquals("Please choose a reason.", sheet.description.getText().toString());

        sheet.radioGroup.findViewById(R.id.radio_options_radio_button_4).performClick();
        // The looper runs 600 ms of posted work after the choice, before the button is pressed
        // again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        sheet.progressButton.performClick();
        settle(300);
        // Each view in the dialog that shows Remove account is clicked.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Remove account");
        // Polls at most 200 times, settling 20 ms each time, until the login screen is primary.
        for (int i = 0; i < 200 && !(primary(host) instanceof LoginFragment); i++) {
            settle(20);
        }

        // Exactly one removal was sent, and its body holds the fourth option's reason,
        // PRIVACY_CONCERNS.
        assertEquals(List.of("{\"reason\":\"PRIVACY_CONCERNS\"}"), removals);
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof LoginFragment);
        assertFalse(UserState.isLoggedIn());
    }

    private static void clickText(View view, String text) {
        // contentEquals compares the displayed CharSequence; the walk clicks every match and does
        // not stop at the first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
