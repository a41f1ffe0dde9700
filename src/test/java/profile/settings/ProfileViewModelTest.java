/*
 * Tests the profile and settings screens under Robolectric, with a BeautyServer that is stopped
 * after each test. One test builds ProfileViewModel from a hand-made component and checks the
 * state it derives from the stored user. The others start the app's navigation host with a stored
 * token and user, and find the settings rows by their titles. The update test gives the update
 * banner the answer of a FakeAppUpdateManager and counts update requests through their logged
 * failures. The log-out test first signs in through the real login screen, using
 * LoginViewModelTest's server setup.
 */
package profile.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.open;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.start;
import static testsupport.AppScreens.settle;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.InlineAdBinding;

import auth.login.LoginViewModelTest;

import beautyserver.BeautyServer;

import app.binding.ProgressTextBinding;
import app.binding.TextFieldFormBinding;
import app.bootstrap.UserState;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.profile.settings.LogoutFragment;
import com.belvaria.beauty.presentation.ui.profile.settings.SettingsFragment;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.InstallException;
import com.google.gson.Gson;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import testsupport.AppScreens;

/**
 * The profile and settings screen: the signed-in user as the app keeps it, with the user's country and language; its
 * update row starts the store's update, and each other row opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelTest {
    /**
     * Only the log-out test starts it, through LoginViewModelTest.startServer; tearDown stops it
     * after every test.
     */
    private final BeautyServer server = new BeautyServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theStoredUserIsShownWithTheCountryNameAndTheAppsLanguage() throws Exception {
        // The default locale is English, so country code DE is named Germany rather than in
        // another language.
        Locale.setDefault(Locale.ENGLISH);
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // The user as the login's profile sync keeps it.
        User user = ((Gson) app.gsonProvider.get()).fromJson("{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\","
                + "\"countryCode\":\"DE\",\"verified\":true}", User.class);
        ((AppStorageImpl) app.storageProvider.get()).userPref().setValue(user);

        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        ProfileViewModel viewModel = (ProfileViewModel) component.getHiltViewModelMap().get(ProfileViewModel.class).get();
        // Waits at most 100 rounds of 20 ms for a state or an error, idling the main looper each
        // round so posted work runs.
        for (int i = 0; i < 100 && viewModel.getState() == null && viewModel.errors.getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        ProfileState state = (ProfileState) viewModel.getState();
        // The error's text is the failure message, so a failed load says why.
        assertNotNull(String.valueOf(viewModel.errors.getValue()), state);
        assertEquals("Ann", state.user.getName());
        assertEquals("ann@example.com", state.user.getEmail());
        // The country name is derived from the stored countryCode; the language is only checked to
        // be present, since it depends on the test machine.
        assertEquals("Germany", state.country);
        assertNotNull(state.language);
    }

    @Test
    public void theUpdateRowsTapAsksTheStoreToStartTheUpdate() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        // The push-consent flag is stored as false before settings is opened.
        storage.getShowPushConsent().setValue(false);
        ViewGroup rows = ((InlineAdBinding) ((SettingsFragment) open(R.id.user_settings)).getBinding()).container;
        UpdateBanner banner = null;
        // Keeps the last UpdateBanner among the rows; if there is none, banner stays null.
        for (int i = 0; i < rows.getChildCount(); i++) {
            banner = rows.getChildAt(i) instanceof UpdateBanner ? (UpdateBanner) rows.getChildAt(i) : banner;
        }
        // the store answers that a newer version is there (no store runs here: the library's fake gives the answer)
        FakeAppUpdateManager store = new FakeAppUpdateManager(ApplicationProvider.getApplicationContext());
        // The library's fake reports an available version code of 7400.
        store.setUpdateAvailable(7400);
        // The fake's AppUpdateInfo is passed to the banner as the store's answer, wrapped in
        // P8.a_2.
        UpdateBanner.handleUpdateInfo(banner, new P8.a_2(store.getAppUpdateInfo().getResult()));
        // Giving the banner the answer alone makes no update request; only the tap below may.
        assertEquals(0, updateRequests());

        banner.performClick();
        settle(1000);
        // MainActivity asked the store's update manager for the update to start (here it answers that no store is
        // installed; the activities of earlier tests in this process follow the same app-wide events)
        assertTrue("no update request", updateRequests() > 0);
    }

    @Test
    public void eachRowOpensItsScreen() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        storage.getShowPushConsent().setValue(false);
        NavHostFragment host = start();
        NavController nav = host.getNavController();
        nav.navigate(R.id.user_settings);
        // each row's title and the screen that its tap opens (the first commit's SettingsClickAction for what's new,
        // the imprint, cancel subscription, terms and privacy; the web pages and disclaimers are sheets over settings)
        Object[][] rows = {{"What's new", R.id.tipsAndTricksFragment}, {"Country", R.id.changeCountryFragment},
                {"Settings", R.id.changeLanguageFragment}, {"Medical disclaimer", R.id.faqDetailsBottomSheetFragment},
                {"Business customers", R.id.webViewFragment}, {"Cancel subscription", R.id.removeAccountFragment},
                {"Help and support", R.id.frequentlyAskedQuestionsFragment}, {"Privacy Policy", R.id.webViewFragment},
                {"Terms of Use", R.id.webViewFragment}, {"Log out", R.id.logoutFragment}};
        for (Object[] row : rows) {
            // Popping back to user_settings without removing it undoes the screen or sheet that
            // the previous row opened.
            nav.popBackStack(R.id.user_settings, false);
            settle(1000);
            // The list is looked up again from the fragment now on top, not reused from an earlier
            // round.
            ViewGroup list = ((InlineAdBinding) ((SettingsFragment) primary(host)).getBinding()).container;
            rowTitled(list, (String) row[0]).performClick();
            settle(1000);
            // The row title is the assertion message, so a failure names the row whose destination
            // was wrong.
            assertEquals((String) row[0], ((Integer) row[1]).intValue(), nav.getCurrentDestination().getId());
        }
    }

    /**
     * Returns the first direct child whose R.id.title view shows exactly title; children without
     * such a view are skipped, and if no child matches, the test fails.
     */
    private static View rowTitled(ViewGroup list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.title);
            if (text != null && title.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void logOutFromTheSettingsSignsOutAndEndsOnTheLoginScreen() throws Exception {
        // The shared server is started with this user, which the sign-in below is expected to
        // receive.
        LoginViewModelTest.startServer(server, "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}");
        // Signed in on the login screen.
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.defaultLoginFragment);
        settle(500);
        TextFieldFormBinding form = (TextFieldFormBinding) ((LoginFragment) primary(host)).getBinding();
        form.email.getEditText().setText("ann@example.com");
        form.password.getEditText().setText("Tulip-77x");
        form.btnLogin.performClick();
        // Polls at most 300 times, settling 20 ms each time, until the login screen is no longer
        // primary.
        for (int i = 0; i < 300 && primary(host) instanceof LoginFragment; i++) {
            settle(20);
        }
        // The settings' log-out row opens the sheet.
        host.getNavController().navigate(R.id.user_settings);
        settle(500);
        rowTitled(((InlineAdBinding) ((SettingsFragment) primary(host)).getBinding()).container, "Log out").performClick();
        settle(500);
        // The log-out sheet is found by type among the host's child fragments, not taken as the
        // primary fragment.
        LogoutFragment sheet = (LogoutFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(LogoutFragment.class::isInstance).findFirst().get();
        ((ProgressTextBinding) sheet.getBinding()).messageText.performClick();
        for (int i = 0; i < 200 && !(primary(host) instanceof LoginFragment); i++) {
            settle(20);
        }

        assertTrue(String.valueOf(primary(host)), primary(host) instanceof LoginFragment);
        // After log-out, the sheet is no longer added, and UserState reports that no one is signed
        // in.
        assertTrue(!sheet.isAdded());
        assertFalse(UserState.isLoggedIn());
    }

    /** MainActivity's update requests that the store's update manager answered (its failure listener, EmptyHandler 10). */
    private static long updateRequests() {
        // A log entry counts only if it has the EmptyHandler tag, its message contains (10) and
        // its throwable is an InstallException; entries from other handlers or with other errors
        // are ignored.
        return ShadowLog.getLogsForTag("EmptyHandler").stream()
                .filter(log -> log.msg.contains("(10)") && log.throwable instanceof InstallException).count();
    }
}
