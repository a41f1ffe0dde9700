/*
 * Starts the app through AppScreens, opens the join-us screen and taps its buttons. A BeautyServer
 * is started before each test with a user profile and stopped after it, and it records what the
 * app sends. The privacy link is followed into the web view destination, and the Facebook and
 * Google buttons are checked by the activity each one starts for a result. Results are fed back
 * through the shadow activity to check the screen's loading flags, the request it sends and where
 * it leads.
 */
package auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import app.binding.ProgressFormBinding;
import app.bootstrap.LegalLinks;

import beautyserver.BeautyServer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.auth.join_us.JoinUsFragment;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

import n5.JoinUsState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppScreens;

/** The join-us screen's privacy link and its Google and Facebook buttons, against the server's stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class JoinUsScreenTest {
    /**
     * A new server for each test, since JUnit builds a fresh test instance for every method.
     */
    private final BeautyServer server = new BeautyServer();

    @Before
    public void setUp() throws Exception {
        // The server is started with this user profile through the login test's shared helper.
        LoginViewModelTest.startServer(server, "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\","
                + "\"verified\":true,\"status\":\"ACTIVE\",\"countryCode\":\"DE\",\"lang\":\"en\"}");
    }

    @After
    public void tearDown() {
        // @After runs whether the test passed or failed, so the server is always stopped.
        server.stop();
    }

    /**
     * Navigates by destination id, settles, and returns the fragment now primary in the host, cast
     * to JoinUsFragment.
     */
    private static JoinUsFragment openJoinUs(NavHostFragment host) {
        host.getNavController().navigate(R.id.joinUsFragment);
        settle(500);
        return (JoinUsFragment) primary(host);
    }

    @Test
    public void tappingPrivacyOpensThePrivacyPolicy() {
        NavHostFragment host = AppScreens.start();
        ((ProgressFormBinding) openJoinUs(host).getBinding()).privacy.performClick();
        settle(300);

        // The privacy tap leads to the web view screen, with the policy address as its url
        // argument.
        assertEquals(R.id.webViewFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(LegalLinks.getPrivacyPolicyLink(), host.getNavController().getCurrentBackStackEntry().getArguments().getString("url"));
    }

    @Test
    public void tappingFacebookStartsTheFacebookLogin() {
        JoinUsFragment joinUs = openJoinUs(AppScreens.start());
        ((ProgressFormBinding) joinUs.getBinding()).btnFacebook.performClick();
        settle(300);

        // Facebook's login is started for a result; only the started component is checked here.
        Intent started = shadowOf(joinUs.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void tappingGoogleStartsItsSignInAndTheAccountsServerCodeSignsInToHome() throws Exception {
        NavHostFragment host = AppScreens.start();
        JoinUsFragment joinUs = openJoinUs(host);
        ((ProgressFormBinding) joinUs.getBinding()).btnGoogle.performClick();
        settle(300);
        ShadowActivity activity = shadowOf(joinUs.requireActivity());
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        // The Google button starts the sign-in activity and sets googleLoading while it waits for
        // the result.
        assertEquals(SignInHubActivity.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(state(joinUs).googleLoading);

        // The account JSON carries the server auth code that the app is expected to send.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"email\":\"ann@example.com\",\"expirationTime\":\"4102444800\","
                + "\"obfuscatedIdentifier\":\"ann\",\"grantedScopes\":[],\"serverAuthCode\":\"g-code-2\"}");
        // The result is delivered as the sign-in activity returns it, with the account under the
        // googleSignInAccount extra.
        activity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        // Settles up to 300 times until the join-us screen is no longer primary.
        for (int i = 0; i < 300 && primary(host) instanceof JoinUsFragment; i++) {
            settle(20);
        }

        String shown = primary(host).getClass().getSimpleName();
        // Either a Home screen or the consent screen is accepted as the destination after sign-in;
        // the message shows which screen was reached.
        assertTrue(shown, shown.startsWith("Home") || shown.equals("ConsentFragment"));
        // Leaving the screen after a successful sign-in also clears the Google flag.
        assertFalse(state(joinUs).googleLoading);
        // The server keeps the social sign-in request bodies as a JSON array; the first must name
        // google as provider and carry the auth code as token.
        JsonObject sent = server.get("api/auth/social").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("google", sent.get("provider").getAsString());
        assertEquals("g-code-2", sent.get("token").getAsString());
    }

    @Test
    public void leavingTheProvidersScreensStopsTheirButtonsWaiting() {
        JoinUsFragment joinUs = openJoinUs(AppScreens.start());
        ProgressFormBinding binding = (ProgressFormBinding) joinUs.getBinding();
        ShadowActivity activity = shadowOf(joinUs.requireActivity());
        binding.btnFacebook.performClick();
        settle(300);
        // The Facebook flag is on while its activity runs, and a cancelled result clears it.
        assertTrue(state(joinUs).facebookLoading);
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        settle(300);
        assertFalse(state(joinUs).facebookLoading);

        binding.btnGoogle.performClick();
        settle(300);
        assertTrue(state(joinUs).googleLoading);
        // A Google cancel arrives as a SIGN_IN_CANCELLED status extra, and it clears the Google
        // flag too.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        settle(300);
        assertFalse(state(joinUs).googleLoading);
        // A cancel by the user posts no error.
        assertEquals(null, joinUs.getViewModel().errors.getValue());
    }

    /**
     * Reads the join-us view model's current state as a JoinUsState.
     */
    private static JoinUsState state(JoinUsFragment joinUs) {
        return (JoinUsState) joinUs.getViewModel().getState();
    }
}
