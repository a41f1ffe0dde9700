/*
 * Runs the consent screens under Robolectric against a fake server that listens on the port of the
 * local environment's API URL. Each test seeds the server's profile and the app's storage through
 * signedIn, then starts the app through AppScreens. It taps an answer on a consent fragment and
 * waits until navigation reaches the next screen. Only then does it check what the storage and the
 * server hold. setUp must run before signedIn, because it fills the storage field and sets the
 * access token. tearDown stops the server so the next test can start one on the same port.
 */
package app.presentation.lambda;

import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.ProgressButtonCardBinding;
import app.binding.ProgressFrameBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;

import beautyserver.BeautyServer;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.consent.ConsentFragment;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress.ProgressOverviewConsentFragment;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.net.URI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppScreens;

/**
 * The consent screens that home opens for a signed-in user: each answer is saved with the profile, which is then loaded
 * again with the user's goals and data, and the app goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentScreensTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh server with no profile
     * left over from another test.
     */
    private final BeautyServer server = new BeautyServer();
    private AppStorageImpl storage;

    @Before
    public void setUp() throws Exception {
        // The port is taken from the local environment's API URL, so the app's requests reach this
        // server. It has to be listening before any screen starts.
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // This is the storage the app's own component provides, so the values written here are the
        // ones the screens read.
        storage = (AppStorageImpl) app.storageProvider.get();
        // The token is set before any screen starts, because the consent flow is only for a
        // signed-in user.
        storage.getAccessToken().setValue("token-1");
    }

    @After
    public void tearDown() {
        // Stopping the server frees the port for the next test's server.
        server.stop();
    }

    /**
     * The same JSON goes to the server's user/profile and into the stored user, so the profile
     * that is loaded again matches the one stored. It must be called before AppScreens.start,
     * since home reads these values when it opens.
     */
    private void signedIn(String profile, boolean pushPending) {
        server.put("user/profile", JsonParser.parseString(profile));
        storage.getShowPushConsent().setValue(pushPending);
        storage.userPref().setValue(new Gson().fromJson(profile, User.class));
    }

    @Test
    public void thePushAndInAppQuestionsAreAnsweredStoredAndTheAppGoesOnToHome() {
        // With a skin type and a pending push question, home opens the push consent first.
        signedIn("{\"id\":\"7\",\"email\":\"ann@example.com\",\"countryCode\":\"DE\",\"verified\":true,\"skinType\":\"NORMAL\"}", true);
        NavHostFragment host = AppScreens.start();
        ConsentFragment push = (ConsentFragment) primary(host);
        ((ProgressFrameBinding) push.getBinding()).skip.performClick();
        // Settling 800 ms lets the navigation to the in-app question finish before the primary
        // fragment is read.
        settle(800);
        ConsentFragment inApp = (ConsentFragment) primary(host);
        assertEquals("Personal tips in the app", String.valueOf(((ProgressFrameBinding) inApp.getBinding()).title.getText()));

        ((ProgressFrameBinding) inApp.getBinding()).allow.performClick();
        // Home becomes primary only after the answers have been saved and the profile loaded
        // again, so the storage checks wait for this.
        waitFor(() -> primary(host) instanceof HomeFragment);
        assertEquals(Boolean.FALSE, storage.getEnablePushNotification().get());
        assertEquals(Boolean.TRUE, storage.getEnableInAppNotification().get());
        // The server's copy is checked as well, which shows the in-app answer was sent with the
        // profile and not only stored locally.
        assertTrue(server.get("user/profile").getAsJsonObject().get("enableInAppNotification").getAsBoolean());
    }

    @Test
    public void theProgressConsentThatCompletingTheProfileOpensStoresAndOpensTheOverview() {
        // There is no skin type and no pending push question, so home shows the complete-profile
        // dialog instead of a consent screen.
        signedIn("{\"id\":\"7\",\"email\":\"ann@example.com\",\"countryCode\":\"DE\",\"verified\":true}", false);
        NavHostFragment host = AppScreens.start();
        // home asks a user without a skin type to complete the profile
        waitFor(() -> completeProfile() != null);
        // The lambda's result is not kept, so the view is looked up once more.
        View complete = completeProfile();
        // The match is the TextView carrying the label, which need not be clickable itself.
        // Climbing through its parents reaches the clickable container that opens the consent.
        while (!complete.isClickable()) {
            complete = (View) complete.getParent();
        }
        complete.performClick();
        settle(800);
        ProgressOverviewConsentFragment consent = (ProgressOverviewConsentFragment) primary(host);

        ((ProgressButtonCardBinding) consent.getBinding()).btnStore.performClick();
        waitFor(() -> primary(host) instanceof ProgressOverviewFragment);
        // This flag shows that the progress consent screen was recorded as shown before the
        // overview opened.
        assertEquals(Boolean.TRUE, storage.getProgressTrackingConsentWasShown2().get());
    }

    /** The complete-profile button of a dialog that shows (another dialog may have come after it). */
    private static View completeProfile() {
        // ShadowDialog keeps every dialog shown during the test, including dismissed ones. The
        // isShowing check skips those, so an earlier dialog's button is never returned.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            View found = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), "Complete profile") : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * This is a depth-first search that returns the first TextView whose text equals the given
     * string exactly, or null if there is none. contentEquals compares the characters of the
     * CharSequence, so styled text still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof check sits in the loop condition, so a view that is not a group is
        // searched only as itself.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
