/*
 * Runs the e-mail sign-up through the real screens against a BeautyServer, started on the port
 * that ServerPort chose before the app reads the API URL. The first test fills the form, submits,
 * and waits for the verification-code screen. It then types a code and checks the landing screen,
 * the account the server recorded, the newsletter subscription, and the stored token and user. The
 * second test seeds an account that already uses the e-mail and checks that the form stays open
 * with the e-mail marked as existing. setUp seeds empty lists and pages so the screens opened
 * after signing in get valid responses.
 */
package app.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.auth.SignUpViewModel;
import app.binding.PinEntryBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;

import beautyserver.BeautyServer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpAction;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpFragment;
import com.belvaria.beauty.presentation.ui.auth.verification.signup.SignUpVerificationCodeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import crypto.PasswordHasher;

import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.ServerPort;

/** Signing up with e-mail: the form, the e-mail check, the code screen, then signed in, against the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpFlowTest {
    private final BeautyServer server = new BeautyServer();

    static {
        // a free port of this machine for the server, set before the app reads it
        ServerPort.choose();
    }

    @Before
    public void setUp() throws Exception {
        // The port is read back from the Local URL that ServerPort has set.
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        // A new account's empty lists and pages.
        for (String list : new String[]{"achievements", "achievements/missions", "sessions/user", "products/parallax", "products", "user/goals"}) {
            server.put(list, new JsonArray());
        }
        // Brands and routines answer with paged objects rather than bare arrays.
        server.put("brands", JsonParser.parseString("{\"content\":[],\"empty\":true,\"last\":true}"));
        server.put("routines", JsonParser.parseString("{\"routineSessions\":[],\"routines\":{\"content\":[],\"last\":true}}"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewAccountIsMadeWithTheCodeAndSignedInWithItsUserStored() throws Exception {
        NavHostFragment host = start();
        host.getNavController().navigate(R.id.signup);
        settle(500);
        app.signup.SignUpViewModel form = ((SignUpFragment) primary(host)).getViewModel();
        form.onAction(new SignUpAction.InputEmail("new@example.com"));
        form.onAction(new SignUpAction.InputLastname("Nora"));
        form.onAction(new SignUpAction.InputPassword("Blossom42"));
        form.onAction(new SignUpAction.InputConfirmPassword("Blossom42"));
        form.onAction(new SignUpAction.Newsletter(true, true));
        form.onAction(SignUpAction.Submit.INSTANCE);
        // Polls at most 100 times, 20 ms each, about two seconds, stopping once the code screen
        // shows.
        for (int i = 0; i < 100 && !(primary(host) instanceof SignUpVerificationCodeFragment); i++) {
            settle(20);
        }

        // The e-mail was free: the code screen opens for it.
        SignUpVerificationCodeFragment codeScreen = (SignUpVerificationCodeFragment) primary(host);
        // No phone was typed: none is passed on, not the bare country code.
        assertNull(codeScreen.requireArguments().getString("phoneNumber"));
        // This is the verification screen's app.auth view model, a different class from the form's
        // app.signup one.
        SignUpViewModel verification = (SignUpViewModel) codeScreen.getViewModel();
        // The resend countdown runs: the seconds left show beside the resend link.
        settle(1100);
        // After the 1.1 s settle the countdown may read 30, 29 or 28 seconds, with a leading space
        // and parentheses.
        assertTrue(String.valueOf(verification.timerText.getValue()),
                String.valueOf(verification.timerText.getValue()).matches(" \\((30|29|28)s\\)"));
        PinEntryBinding binding = (PinEntryBinding) codeScreen.binding;
        ((TextView) binding.pinEntry).setText("4821");
        binding.submitButton.performClick();
        // The storage is fetched now and read only after the wait below.
        AppStorageImpl storage = (AppStorageImpl) ((AppComponent2) ((AppBaseApplication) codeScreen.requireActivity().getApplication()).h()).storageProvider.get();
        // Waits at most 600 × 20 ms, about twelve seconds, for the app to leave the code screen.
        for (int i = 0; i < 600 && primary(host) instanceof SignUpVerificationCodeFragment; i++) {
            settle(20);
        }

        // signed in, the app is on home, which asks a new account for its push consent first
        String shown = primary(host).getClass().getSimpleName();
        assertTrue(shown, shown.startsWith("Home") || shown.equals("ConsentFragment"));
        // The first recorded user is the only one this test creates.
        JsonObject account = server.get("api/auth/users").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("new@example.com", account.get("email").getAsString());
        assertEquals("Nora", account.get("name").getAsString());
        assertEquals("4821", account.get("code").getAsString());
        // The typed password is sent hashed once, as the login screen sends it later.
        assertEquals(PasswordHasher.hash("Blossom42"), account.get("password").getAsString());
        // The newsletter box ticked on the form: the account asks for it and subscribes.
        assertTrue(account.get("subscribe").getAsBoolean());
        // The newsletter endpoint must have received a request.
        assertTrue(server.get("api/user/newsletter") != null);
        // A non-empty access token shows the app stored a sign-in.
        assertFalse(storage.getAccessToken().getValue().isEmpty());
        User user = (User) storage.userPref().getValue();
        assertEquals("new@example.com", user.getEmail());
        assertEquals("Nora", user.getName());
    }

    @Test
    public void anAddressInUseKeepsTheFormOpenAndMarksTheEmail() {
        // The seeded account already uses the e-mail typed below.
        server.put("api/auth/users", JsonParser.parseString("[{\"email\":\"ann@example.com\"}]"));
        NavHostFragment host = start();
        host.getNavController().navigate(R.id.signup);
        settle(500);
        app.signup.SignUpViewModel form = ((SignUpFragment) primary(host)).getViewModel();
        form.onAction(new SignUpAction.InputEmail("ann@example.com"));
        form.onAction(new SignUpAction.InputLastname("Ann"));
        form.onAction(new SignUpAction.InputPassword("Blossom42"));
        form.onAction(new SignUpAction.InputConfirmPassword("Blossom42"));
        form.onAction(SignUpAction.Submit.INSTANCE);
        // Polls up to 100 × 20 ms until the form marks the e-mail as EXISTING.
        for (int i = 0; i < 100 && ((SignUpState) form.getState()).emailState != com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$EmailState.EXISTING; i++) {
            settle(20);
        }

        assertEquals(com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$EmailState.EXISTING, ((SignUpState) form.getState()).emailState);
        // No navigation happened, so the sign-up form is still the primary screen.
        assertTrue(primary(host) instanceof SignUpFragment);
    }
}
