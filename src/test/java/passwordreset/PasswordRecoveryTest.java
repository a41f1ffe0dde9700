package passwordreset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Pair;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;
import app.ui.BaseViewModel;
import app.validation.PasswordValidateResult;

import com.belvaria.beauty.domain.dto.Environment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import crypto.PasswordHasher;

import java.net.InetAddress;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import newpass.SaveAction;
import newpass.SetNewPasswordState;
import newpass.SetNewPasswordViewModel;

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

import recoverpassword.RecoverPasswordViewModel;
import testsupport.ServerPort;

/** A forgotten password: a code goes to the e-mail, the code is entered, and the new password is saved with it. */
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
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("/auth/")) {
                    calls.add(request.getPath().substring(request.getPath().indexOf("auth/")) + " " + request.getBody().clone().readUtf8());
                }
                if (request.getPath().contains("email=nobody%40example.com")) {
                    return new MockResponse().setResponseCode(404).setBody("{\"code\":\"USER_DOES_NOT_EXIST\"}");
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
    public void theCodeSentToTheEmailSavesTheNewPasswordHashed() throws Exception {
        Map<Class<?>, javax.inject.Provider<Object>> models = viewModels();
        ResetPasswordViewModel reset = (ResetPasswordViewModel) models.get(ResetPasswordViewModel.class).get();
        reset.onEmailChanged(" ann@example.com");
        reset.sendEmail();
        settle(() -> new SendEmailAction("ann@example.com").equals(reset.action.getValue()), reset);
        assertEquals("auth/email/code?email=ann%40example.com ", calls.get(0));

        // The code screen for that address (its pin field fills enteredCode and, at four digits, codeComplete).
        RecoverPasswordViewModel code = (RecoverPasswordViewModel) models.get(RecoverPasswordViewModel.class).get();
        code.codeSource.j("ann@example.com");
        code.enteredCode = "4821";
        code.codeComplete.setValue(true);
        code.onResendRequested();
        Pair<?, ?> entered = (Pair<?, ?>) code.resultSource.getValue();
        assertEquals(Pair.create("ann@example.com", "4821"), entered);

        // The new-password screen with the address and the code that it is handed.
        SetNewPasswordViewModel newPassword = (SetNewPasswordViewModel) models.get(SetNewPasswordViewModel.class).get();
        newPassword.email = (String) entered.first;
        newPassword.code = (String) entered.second;
        newPassword.setState(new SetNewPasswordState("", "", false, false, false, false, false, new PasswordValidateResult()));
        newPassword.onPasswordChanged("Blossom42");
        newPassword.onConfirmChanged("Blossom42");
        newPassword.submit();
        settle(() -> newPassword.action.getValue() == SaveAction.SAVE, newPassword);

        assertEquals(2, calls.size());
        assertTrue(calls.get(1).startsWith("auth/password/reset "));
        JsonObject sent = JsonParser.parseString(calls.get(1).substring("auth/password/reset ".length())).getAsJsonObject();
        assertEquals("ann@example.com", sent.get("email").getAsString());
        assertEquals("4821", sent.get("code").getAsString());
        assertEquals(PasswordHasher.hash("Blossom42"), sent.get("newPassword").getAsString());
    }

    @Test
    public void anUnknownAddressIsMarkedOnTheField() throws Exception {
        ResetPasswordViewModel reset = (ResetPasswordViewModel) viewModels().get(ResetPasswordViewModel.class).get();
        reset.onEmailChanged("nobody@example.com");
        reset.sendEmail();
        settle(() -> ((ResetPasswordState) reset.getState()).emailState
                == com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordViewModel$EmailState.DOES_NOT_EXIST, reset);
        assertTrue(((ResetPasswordState) reset.getState()).showError);
    }

    private static Map<Class<?>, javax.inject.Provider<Object>> viewModels() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        return (Map) component.getHiltViewModelMap();
    }

    private static void settle(java.util.function.BooleanSupplier done, BaseViewModel viewModel) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean() && viewModel.errors.getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, viewModel.errors.getValue());
        assertTrue(String.valueOf(viewModel.action.getValue()), done.getAsBoolean());
    }
}
