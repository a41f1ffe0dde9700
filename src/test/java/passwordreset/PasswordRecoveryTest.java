/*
 * Robolectric tests of password recovery against an OkHttp MockWebServer, whose dispatcher answers
 * the auth endpoints and records each auth call's path and body in calls. The first test drives
 * the screens from login through e-mail entry and code entry to the new password, using waitWhile
 * to wait until each screen is replaced. It then checks the recorded calls and the reset body. The
 * second test builds ResetPasswordViewModel directly from the DI map and uses the settle helper,
 * which polls until a condition holds or the view model reports an error.
 */
package passwordreset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.primary;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.PasswordFormBinding2;
import app.binding.PinEntryBinding;
import app.binding.TextFieldFormBinding;
import app.binding.TextFieldFormBinding2;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;
import app.ui.BaseViewModel;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.auth.newpass.SetNewPasswordFragment;
import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordFragment;
import com.belvaria.beauty.presentation.ui.auth.verification.recover_password.RecoverPasswordVerificationCodeFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import crypto.PasswordHasher;

import java.net.InetAddress;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;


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

import testsupport.AppScreens;
import testsupport.ServerPort;

/** A forgotten password: a code goes to the e-mail, the code is entered and checked, and the new password is saved with it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryTest {
    static {
        // a free port of this machine for the server, set before the app reads it
        ServerPort.choose();
    }

    private final MockWebServer server = new MockWebServer();
    /** The auth calls that reached the server, path and body (the app's own background calls left out). */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The dispatcher runs on the server's own threads while the test reads calls, which is why
        // calls is a CopyOnWriteArrayList.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("/auth/")) {
                    // The body is read from a clone because readUtf8 consumes the buffer, and the
                    // code rule below reads the body again. An entry is the path from auth/ on, a
                    // space, then the body; an empty body leaves a trailing space.
                    calls.add(request.getPath().substring(request.getPath().indexOf("auth/")) + " " + request.getBody().clone().readUtf8());
                }
                // Rules are tried in order: the unknown address gets 404 first, then a
                // password-code call whose body lacks 5820 gets 400, and everything else gets 200
                // with status OK.
                if (request.getPath().contains("email=nobody%40example.com")) {
                    return new MockResponse().setResponseCode(404).setBody("{\"code\":\"USER_DOES_NOT_EXIST\"}");
                }
                if (request.getPath().endsWith("auth/password/code") && !request.getBody().clone().readUtf8().contains("5820")) {
                    return new MockResponse().setResponseCode(400).setBody("{\"code\":\"INVALID_VERIFICATION_CODE\"}");
                }
                return new MockResponse().setBody("{\"status\":\"OK\"}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void fromLoginTheCodeIsCheckedAndTheNewPasswordIsSavedWithIt() throws Exception {
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.defaultLoginFragment);
        AppScreens.settle(500);
        ((TextFieldFormBinding) ((LoginFragment) primary(host)).getBinding()).tvForgotPassword.performClick();
        AppScreens.settle(500);
        TextFieldFormBinding2 emailForm = (TextFieldFormBinding2) ((ResetPasswordFragment) primary(host)).getBinding();
        emailForm.textField.getEditText().setText("b@example.com");
        emailForm.progressButton.performClick();
        // The e-mail is sent only as a query parameter, so the recorded body is empty, which is
        // where the trailing space in the expected entry comes from.
        waitWhile(host, ResetPasswordFragment.class);
        assertEquals("auth/email/code?email=b%40example.com ", calls.get(0));

        // A wrong code is refused on the code screen; the right one leads to the new password.
        RecoverPasswordVerificationCodeFragment codeScreen = (RecoverPasswordVerificationCodeFragment) primary(host);
        PinEntryBinding pin = (PinEntryBinding) codeScreen.getBinding();
        // 1111 does not contain 5820, so the dispatcher answers 400; the code screen must stay on
        // top and show tvError.
        pin.pinEntry.setText("1111");
        pin.submitButton.performClick();
        AppScreens.settle(500);
        assertSame(codeScreen, primary(host));
        assertEquals(View.VISIBLE, pin.tvError.getVisibility());
        pin.pinEntry.setText("5820");
        // Moves the looper clock 600 ms forward, so the second tap comes well after the first.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        pin.submitButton.performClick();
        waitWhile(host, RecoverPasswordVerificationCodeFragment.class);
        // The error view must be hidden again once the right code has been accepted.
        assertEquals(View.GONE, pin.tvError.getVisibility());

        PasswordFormBinding2 passwordForm = (PasswordFormBinding2) ((SetNewPasswordFragment) primary(host)).getBinding();
        // The same value is typed into both fields of the form.
        passwordForm.passwordField.getEditText().setText("Blossom42");
        passwordForm.emailField.getEditText().setText("Blossom42");
        passwordForm.submitButton.performClick();
        waitWhile(host, SetNewPasswordFragment.class);

        // Entries 1 to 3 follow the e-mail call: the wrong code check, the right one, then the
        // reset. Each entry is cut at its first space, which keeps only the path.
        assertEquals(List.of("auth/password/code", "auth/password/code", "auth/password/reset"),
                calls.subList(1, 4).stream().map(call -> call.substring(0, call.indexOf(' '))).collect(Collectors.toList()));
        JsonObject sent = JsonParser.parseString(calls.get(3).substring("auth/password/reset ".length())).getAsJsonObject();
        assertEquals("b@example.com", sent.get("email").getAsString());
        assertEquals("5820", sent.get("code").getAsString());
        // The sent password must equal PasswordHasher.hash of the typed text rather than the typed
        // text itself.
        assertEquals(PasswordHasher.hash("Blossom42"), sent.get("password").getAsString());
    }

    /**
     * Settles in 20 ms steps, at most 300 times, about six seconds of looper time, while the given
     * screen is still on top. On timeout it returns without failing, so the next cast or assertion
     * reports the problem.
     */
    private static void waitWhile(NavHostFragment host, Class<?> screen) {
        for (int i = 0; i < 300 && screen.isInstance(primary(host)); i++) {
            AppScreens.settle(20);
        }
    }

    @Test
    public void anUnknownAddressIsMarkedOnTheField() throws Exception {
        ResetPasswordViewModel reset = (ResetPasswordViewModel) viewModels().get(ResetPasswordViewModel.class).get();
        reset.onEmailChanged("nobody@example.com");
        reset.sendEmail();
        // The wait ends when emailState becomes DOES_NOT_EXIST, which is reached through the
        // dispatcher's 404 answer for this address.
        settle(() -> ((ResetPasswordState) reset.getState()).emailState
                == com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordViewModel$EmailState.DOES_NOT_EXIST, reset);
        assertTrue(((ResetPasswordState) reset.getState()).showError);
    }

    /**
     * Each call builds a new AppComponent3 with an empty SavedStateHandle; the raw Map cast lets
     * the providers be read as Provider<Object>.
     */
    private static Map<Class<?>, javax.inject.Provider<Object>> viewModels() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        return (Map) component.getHiltViewModelMap();
    }

    private static void settle(java.util.function.BooleanSupplier done, BaseViewModel viewModel) throws Exception {
        // An error value ends the wait at once. The assertions then report that error, or, if
        // there is none, the unmet condition with the view model's current action as the message.
        for (int i = 0; i < 300 && !done.getAsBoolean() && viewModel.errors.getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, viewModel.errors.getValue());
        assertTrue(String.valueOf(viewModel.action.getValue()), done.getAsBoolean());
    }
}
