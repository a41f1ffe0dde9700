/*
 * Exercises sign-in end to end against a local BeautyServer. The server is seeded with a signed-up
 * account's profile and with the empty lists and pages that such an account loads. Screens are
 * started through AppScreens, and each test drives the login screen or its view model, then polls
 * with settle until the navigation host leaves a given screen. Afterwards the tests read what the
 * server recorded under api/auth/social or api/auth/users to check the request bodies. One test
 * builds LoginViewModel directly from the app's injected components. The Facebook tap test stops
 * at the started activity, while the Google test also feeds a result back.
 */
package auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.TextFieldFormBinding;
import app.bootstrap.LegalLinks;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import beautyserver.BeautyServer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.auth.login.LoginAction;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailFragment;
import com.belvaria.beauty.presentation.ui.auth.verification.update_email.UpdateEmailVerificationCodeFragment;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import emailsetup.SetUpEmailViewModel;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppScreens;

import updateemail.UpdateEmailViewModel;
import testsupport.ServerPort;

/**
 * Signing in on the login screen (e-mail and password, Google, Facebook; a social account without an e-mail sets one
 * up), against the server's stand-in on this machine, and its legal links.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    /**
     * One server per test instance: setUp starts and seeds it, tearDown stops it.
     */
    private final BeautyServer server = new BeautyServer();

    @Before
    public void setUp() throws Exception {
        // The account that signed up before: its profile and country, as the server keeps them.
        startServer(server, "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\","
                + "\"verified\":true,\"status\":\"ACTIVE\",\"countryCode\":\"DE\",\"lang\":\"en\"}");
    }

    /** Starts the server's stand-in on this machine with the account's profile and a new account's empty lists and pages. */
    public static void startServer(BeautyServer server, String profile) throws Exception {
        // Called before the port is read from the local environment's API URL on the next line.
        ServerPort.choose();
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        // Each key is a path the server answers with the stored JSON; a test may overwrite one
        // later, as the no-e-mail test does with user/profile.
        server.put("user/profile", JsonParser.parseString(profile));
        server.put("user/country", JsonParser.parseString("\"DE\""));
        // Each of these paths answers an empty JSON array, the lists of an account with no
        // history.
        for (String list : new String[]{"achievements", "achievements/missions", "sessions/user", "products/parallax", "products", "user/goals"}) {
            server.put(list, new JsonArray());
        }
        // brands and routines answer paged objects, so they get an empty page flagged last instead
        // of a bare array.
        server.put("brands", JsonParser.parseString("{\"content\":[],\"empty\":true,\"last\":true}"));
        server.put("shop/info", JsonParser.parseString("{\"contextToken\":\"c1\",\"accessKey\":\"k1\",\"languageId\":\"en\",\"international\":true,"
                + "\"shopUrl\":\"http://localhost/shop\",\"currencyIsoCode\":\"EUR\"}"));
        server.put("routines", JsonParser.parseString("{\"routineSessions\":[],\"routines\":{\"content\":[],\"last\":true}}"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aValidEmailAndPasswordSignInTheTokensAreKeptAndTheScreenHearsSuccess() throws Exception {
        // Takes the application's component from h() and builds the view-model component with a
        // fresh SavedStateHandle, then takes LoginViewModel from its map of view-model providers.
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        LoginViewModel viewModel = (LoginViewModel) component.getHiltViewModelMap().get(LoginViewModel.class).get();
        List<Object> events = new ArrayList<>();
        // observeForever needs no lifecycle owner, so events collects every action the view model
        // emits during this test.
        viewModel.action.observeForever(events::add);

        // The flag picks the field: true with the e-mail, false with the password, matching the
        // values passed.
        viewModel.onAction(new LoginAction.TextChange(true, "ann@example.com"));
        viewModel.onAction(new LoginAction.TextChange(false, "secret1"));
        viewModel.onAction(LoginAction.SubmitClicked);
        // Loading must be on right after submit, before the main looper has delivered any
        // response.
        assertTrue(((LoginState) viewModel.getState()).showLoginLoading);
        // Sleeps on the test thread so the HTTP call can finish, then idles the paused main looper
        // to deliver its result; stops on success, on an error, or after 500 rounds of 20 ms,
        // about 10 s.
        for (int i = 0; i < 500 && !events.contains(LoginEvent.Success) && viewModel.errors.getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(null, viewModel.errors.getValue());
        // The message joins the events and the state, so a failure shows what actually arrived.
        assertTrue(String.valueOf(events) + viewModel.getState(), events.contains(LoginEvent.Success));
        assertFalse(((LoginState) viewModel.getState()).showLoginLoading);
        // A non-empty stored access token shows the sign-in response's token was saved.
        assertFalse(((AppStorageImpl) app.storageProvider.get()).getAccessToken().getValue().isEmpty());
    }

    @Test
    public void aFacebookSignInSendsItsTokenWithProviderFacebookAndReachesHome() {
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.defaultLoginFragment);
        settle(500);
        LoginFragment login = (LoginFragment) primary(host);
        // What the screen's Facebook callback hands on: the SDK's token and the account's e-mail.
        login.getViewModel().onAction(new LoginAction.FacebookSuccessfully("fb-token-1", "ann@example.com"));
        // Read at once: only the Facebook spinner is on while the social request is in flight.
        LoginState waiting = (LoginState) login.getViewModel().getState();
        assertTrue(waiting.showFacebookLoading && !waiting.showGoogleLoading);
        for (int i = 0; i < 300 && primary(host) instanceof LoginFragment; i++) {
            settle(20);
        }

        String shown = primary(host).getClass().getSimpleName();
        // The test passes if the shown screen's class name starts with Home or is ConsentFragment.
        assertTrue(shown, shown.startsWith("Home") || shown.equals("ConsentFragment"));
        // server.get returns the bodies posted to api/auth/social as a JSON array; element 0 is
        // the first request.
        JsonObject sent = server.get("api/auth/social").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("facebook", sent.get("provider").getAsString());
        assertEquals("fb-token-1", sent.get("token").getAsString());
    }

    @Test
    public void aSocialAccountWithoutAnEmailSetsOneUpAndItsCodeLeadsHome() throws Exception {
        // The account that the Facebook sign-in reaches has no e-mail (Facebook shared none).
        server.put("user/profile", JsonParser.parseString("{\"id\":\"9\",\"email\":\"\",\"name\":\"Nora\",\"verified\":true,"
                + "\"status\":\"ACTIVE\",\"countryCode\":\"DE\",\"lang\":\"en\"}"));
        NavHostFragment host = AppScreens.start();
        // Signs in with an empty e-mail; the next steps expect the flow to reach the e-mail set-up
        // screen.
        openLogin(host).getViewModel().onAction(new LoginAction.FacebookSuccessfully("fb-token-2", ""));
        waitWhile(host, LoginFragment.class);
        SetUpEmailViewModel setUp = ((SetUpEmailFragment) primary(host)).getViewModel();
        // The set-up screen carries the social token and provider that the sign-in started with.
        assertEquals("fb-token-2", setUp.accessToken);
        assertEquals("facebook", setUp.provider);

        setUp.onEmailChanged("nora@example.com");
        setUp.submitEmail();
        waitWhile(host, SetUpEmailFragment.class);
        // The code screen sets the address of the signed-in account.
        UpdateEmailViewModel code = (UpdateEmailViewModel) ((UpdateEmailVerificationCodeFragment) primary(host)).getViewModel();
        // The id 9 comes from the profile put into the server at the start of this test.
        assertEquals("9", code.userId);
        // Sets the code and marks it complete on the view model directly instead of typing into
        // the screen.
        code.enteredCode = "4821";
        code.codeComplete.setValue(true);
        code.onResendRequested();
        waitWhile(host, UpdateEmailVerificationCodeFragment.class);

        String shown = primary(host).getClass().getSimpleName();
        assertTrue(shown, shown.startsWith("Home") || shown.equals("ConsentFragment"));
        // The update sent to the server carries the account id and the newly set address.
        JsonObject update = server.get("api/auth/users").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("9", update.get("userId").getAsString());
        assertEquals("nora@example.com", update.get("email").getAsString());
    }

    /**
     * Settles in rounds of settle(20), up to 300 of them, while the host still shows an instance
     * of screen; on timeout it returns quietly and leaves the failure to the caller's assertions.
     */
    private static void waitWhile(NavHostFragment host, Class<?> screen) {
        for (int i = 0; i < 300 && screen.isInstance(primary(host)); i++) {
            settle(20);
        }
    }

    /**
     * Settles after navigating so the login fragment is shown; if another fragment is primary, the
     * cast throws.
     */
    private static LoginFragment openLogin(NavHostFragment host) {
        host.getNavController().navigate(R.id.defaultLoginFragment);
        settle(500);
        return (LoginFragment) primary(host);
    }

    @Test
    public void tappingTermsOpensTheTermsPage() {
        NavHostFragment host = AppScreens.start();
        ((TextFieldFormBinding) openLogin(host).getBinding()).terms.performClick();
        settle(300);

        // The terms tap must land on the web view destination with the terms link as its url
        // argument.
        assertEquals(R.id.webViewFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(LegalLinks.getTermsLink(), host.getNavController().getCurrentBackStackEntry().getArguments().getString("url"));
    }

    @Test
    public void tappingGoogleStartsItsSignInAndTheAccountsServerCodeSignsInToHome() throws Exception {
        NavHostFragment host = AppScreens.start();
        LoginFragment login = openLogin(host);
        ((TextFieldFormBinding) login.getBinding()).btnGoogle.performClick();
        settle(300);
        ShadowActivity activity = shadowOf(login.requireActivity());
        // The Google tap must have started an activity for a result; its intent is reused below to
        // answer it.
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertEquals(SignInHubActivity.class.getName(), started.intent.getComponent().getClassName());

        // Google's screen answers with the signed-in account, as the Play services library reads it.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"email\":\"ann@example.com\",\"expirationTime\":\"4102444800\","
                + "\"obfuscatedIdentifier\":\"ann\",\"grantedScopes\":[],\"serverAuthCode\":\"g-code-1\"}");
        // Answers with the very intent that was started, so the screen's result handling receives
        // the account.
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        LoginState waiting = (LoginState) login.getViewModel().getState();
        // Only the Google spinner is on while the social request is in flight.
        assertTrue(waiting.showGoogleLoading && !waiting.showFacebookLoading);
        for (int i = 0; i < 300 && primary(host) instanceof LoginFragment; i++) {
            settle(20);
        }

        String shown = primary(host).getClass().getSimpleName();
        assertTrue(shown, shown.startsWith("Home") || shown.equals("ConsentFragment"));
        JsonObject sent = server.get("api/auth/social").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("google", sent.get("provider").getAsString());
        // For Google the account's server auth code is what is sent as the token.
        assertEquals("g-code-1", sent.get("token").getAsString());
    }

    @Test
    public void tappingFacebookStartsTheFacebookLogin() {
        LoginFragment login = openLogin(AppScreens.start());
        ((TextFieldFormBinding) login.getBinding()).btnFacebook.performClick();
        settle(300);

        // Only the activity that the Facebook SDK starts is checked; no result is fed back.
        Intent started = shadowOf(login.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), started.getComponent().getClassName());
    }
}
