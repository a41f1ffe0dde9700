/*
 * Drives the login screen under Robolectric against a MockWebServer, then reads back the text of
 * the latest dialog that is showing. The dispatcher answers paths ending in auth/login with the
 * response the current test stored in loginAnswer and answers everything else with 404. It also
 * counts those login requests in logins. Each test sets loginAnswer before calling signIn, which
 * opens the login destination, fills the form, taps the button and polls until a dialog text
 * appears.
 */
package auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.binding.TextFieldFormBinding;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;

import java.net.InetAddress;
import java.net.URI;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppScreens;
import testsupport.ServerPort;

/** A sign-in that the server fails: the screen shows the server's error. */
@RunWith(RobolectricTestRunner.class)
public class LoginServerErrorTest {
    static {
        // Runs once when the class loads, before setUp reads the server's port from the local
        // environment's API URL.
        ServerPort.choose();
    }

    private final MockWebServer server = new MockWebServer();
    /**
     * Assigned by each test before signIn; the dispatcher hands this same response to every login
     * request.
     */
    private MockResponse loginAnswer;
    /**
     * Incremented on the server's dispatch thread and read on the test thread, hence atomic.
     */
    private final AtomicInteger logins = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Matching the path's ending lets any base path come before the endpoint; only
                // matching requests are counted.
                if (request.getPath().endsWith("auth/login")) {
                    logins.incrementAndGet();
                    return loginAnswer;
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        // Binds to loopback on the port named by the app's local API URL, so the app's HTTP client
        // reaches this server as configured.
        server.start(InetAddress.getByName("127.0.0.1"), URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aServerFailureOfTheSignInShowsItsErrorOnTheLoginScreen() {
        loginAnswer = new MockResponse().setResponseCode(500).setBody("{\"status\":\"INTERNAL_SERVER_ERROR\"}");
        signIn();
        assertEquals("INTERNAL_SERVER_ERROR", messageShown());
    }

    /** A 401 of the sign-in is its answer: sent once, not retried with new guest tokens, and shown. */
    @Test
    public void aRefusedSignInIsSentOnceAndShowsItsError() {
        loginAnswer = new MockResponse().setResponseCode(401).setBody("{\"status\":\"UNAUTHORIZED\"}");
        signIn();
        assertEquals("UNAUTHORIZED", messageShown());
        // Exactly one request reached auth/login, so the 401 was not sent again.
        assertEquals(1, logins.get());
    }

    private void signIn() {
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.defaultLoginFragment);
        settle(500);
        TextFieldFormBinding form = (TextFieldFormBinding) ((LoginFragment) primary(host)).getBinding();
        form.email.getEditText().setText("a@example.org");
        form.password.getEditText().setText("Tulip-77x");
        form.btnLogin.performClick();
        // Settles in rounds of settle(20), up to 300 of them, and stops as soon as a dialog text
        // appears.
        for (int i = 0; i < 300 && messageShown() == null; i++) {
            settle(20);
        }

        // The error must keep the user on the login screen rather than navigating away.
        assertTrue(primary(host) instanceof LoginFragment);
    }

    /** The text of the message dialog that shows (a screen's message or error), or null. */
    public static String messageShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message view is the first child of the dialog's content frame; an absent or
        // dismissed dialog yields null, as does a first child that is not a TextView.
        View content = dialog != null && dialog.isShowing() ? ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) : null;
        return content instanceof TextView ? ((TextView) content).getText().toString() : null;
    }
}
