/*
 * Runs the set-up e-mail and update e-mail view models against a MockWebServer on the Local
 * environment's API port. The server records each auth request as its path plus body and answers
 * the e-mail check by whether the address is already held. Each test reads its view model's action
 * or result after settle and compares the recorded calls.
 */
package emailsetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;
import app.ui.BaseViewModel;

import com.belvaria.beauty.domain.dto.Environment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.net.URI;
import java.util.List;
import java.util.Map;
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

import updateemail.UpdateEmailViewModel;
import testsupport.ServerPort;

/** The e-mail of a social sign-in is set up (a code goes to an address in use), and a changed e-mail is confirmed with its code. */
@RunWith(RobolectricTestRunner.class)
public class EmailScreensTest {
    static {
        // a free port of this machine for the server, set before the app reads it
        ServerPort.choose();
    }

    /**
     * The server is shared by both tests, and setUp and tearDown restart it for each one.
     */
    private final MockWebServer server = new MockWebServer();
    /** The auth calls that reached the server, path and body (the app's own background calls left out). */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("/auth/")) {
                    // Each call is kept as its path from "auth/" on, a space, and then its body.
                    // The body is cloned so the later read for the check still finds it.
                    calls.add(request.getPath().substring(request.getPath().indexOf("auth/")) + " " + request.getBody().clone().readUtf8());
                }
                if (request.getPath().endsWith("auth/email/check")) {
                    // An account holds ann@example.com; every other address is free.
                    boolean free = !request.getBody().clone().readUtf8().contains("ann@example.com");
                    // "result" is true when the address is free.
                    return new MockResponse().setBody("{\"data\":{\"result\":" + free + "},\"status\":\"OK\"}");
                }
                // Every other request, auth or not, gets a bare OK.
                return new MockResponse().setBody("{\"status\":\"OK\"}");
            }
        });
        // Binding to the loopback address on the Local API URL's port makes this server the one
        // the app's Local environment calls.
        server.start(InetAddress.getByName("127.0.0.1"), URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void anAddressInUseGetsACodeAndAFreeOneGoesOnWithout() throws Exception {
        SetUpEmailViewModel inUse = setUpScreen();
        // The trailing space is trimmed before sending. The code call below has none in its query;
        // the space there comes before its empty body.
        inUse.onEmailChanged("ann@example.com ");
        inUse.submitEmail();
        settle(() -> inUse.action.getValue() instanceof SubmitSetupAction, inUse);
        SubmitSetupAction sent = (SubmitSetupAction) inUse.action.getValue();
        assertEquals("ann@example.com", sent.email);
        assertEquals("fb-token", sent.accessToken);
        // options is true only for an address already in use.
        assertTrue(sent.options);
        // The first call is the e-mail check; this second one asks for a code for the trimmed
        // address.
        assertEquals("auth/email/code?email=ann%40example.com ", calls.get(1));

        SetUpEmailViewModel free = setUpScreen();
        free.onEmailChanged("nora@example.com");
        free.submitEmail();
        settle(() -> free.action.getValue() instanceof SubmitSetupAction, free);
        assertFalse(((SubmitSetupAction) free.action.getValue()).options);
        // A free address adds only its check, so the two tests together reach three calls. The
        // list is printed on failure.
        assertEquals(String.valueOf(calls), 3, calls.size());
    }

    @Test
    public void theCodeConfirmsTheChangedAddressForTheUser() throws Exception {
        UpdateEmailViewModel code = (UpdateEmailViewModel) viewModels().get(UpdateEmailViewModel.class).get();
        // As the code screen's arguments and its pin field set them.
        code.codeSource.setValue("nora@example.com");
        code.userId = "7";
        code.enteredCode = "4821";
        code.codeComplete.setValue(true);
        // With the code complete, this call sends the update instead of a new code, as the single
        // recorded call shows.
        code.onResendRequested();
        settle(() -> Boolean.TRUE.equals(code.resultSource.getValue()), code);

        assertEquals(1, calls.size());
        assertTrue(calls.get(0).startsWith("auth/email/update "));
        // The body after the path is JSON with the user id, the new address and the code.
        JsonObject sent = JsonParser.parseString(calls.get(0).substring("auth/email/update ".length())).getAsJsonObject();
        assertEquals("7", sent.get("userId").getAsString());
        assertEquals("nora@example.com", sent.get("email").getAsString());
        assertEquals("4821", sent.get("code").getAsString());
    }

    /** The set-up screen of a Facebook sign-in, as its arguments fill it. */
    private static SetUpEmailViewModel setUpScreen() {
        SetUpEmailViewModel viewModel = (SetUpEmailViewModel) viewModels().get(SetUpEmailViewModel.class).get();
        viewModel.accessToken = "fb-token";
        viewModel.provider = "FACEBOOK";
        return viewModel;
    }

    private static Map<Class<?>, javax.inject.Provider<Object>> viewModels() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // A new component over an empty SavedStateHandle gives new view models on each call, so
        // the two set-up screens share no state.
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        return (Map) component.getHiltViewModelMap();
    }

    /**
     * Polls up to 300 times, 20 ms apart (about 6 s), stopping early on success or on an error
     * posted by the view model. It then asserts there was no error and that the condition holds,
     * printing the action on failure.
     */
    private static void settle(java.util.function.BooleanSupplier done, BaseViewModel viewModel) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean() && viewModel.errors.getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, viewModel.errors.getValue());
        assertTrue(String.valueOf(viewModel.action.getValue()), done.getAsBoolean());
    }
}
