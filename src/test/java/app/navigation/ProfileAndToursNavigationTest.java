/*
 * Drives the whole app under Robolectric and checks navigation from home, the routine and the
 * sessions dashboard. Each test first sets a state in the app's storage, reached through the app's
 * component by storage(). It then calls start() to bring up the navigation host, taps views or
 * sends events on the current screen, and checks which fragment is primary after settle().
 * signedIn() is always called before start(), and the third test shows that the stored state
 * decides the first screen. Exceptions left uncaught on any thread are gathered into one static
 * list, which the first test clears and checks at its end.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.MainScreenBinding;
import app.binding.SwipeFeedBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.sessions.SessionsListAction;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.home.HomeOnboardingFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.routine.RoutineOnboardingFragment;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.sessions.SessionsOnboardingFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.profile.achievements.AchievementsFragment;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Crashes;

/**
 * The avatar of home (and of the routine and sessions screens: the same action) opens the user's profile, home's
 * achievements badge the achievements (once: back on home it stays), the tutorial cards of home, the routine and
 * the sessions dashboard their tours, and a user who signed out starts on login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class ProfileAndToursNavigationTest {
    /**
     * One list for every test in the class, so a test that checks it must clear it first.
     */
    private static final List<Throwable> CRASHES = new ArrayList<>();

    static {
        // Exceptions uncaught on any thread reach the handler that Crashes.keptIn builds over
        // CRASHES. This runs once, when the class is loaded.
        Thread.setDefaultUncaughtExceptionHandler(Crashes.keptIn(CRASHES));
    }

    @Test
    public void theAvatarOpensTheProfileTheBadgeTheAchievementsAndTheSessionsTutorialItsTour() {
        // Cleared because the list is static and an earlier test may have left entries in it.
        CRASHES.clear();
        signedIn();
        NavHostFragment host = start();
        NavController nav = host.getNavController();
        ((MainScreenBinding) ((HomeFragment) primary(host)).getBinding()).civAvatar.performClick();
        // Gives the click's navigation time to finish before primary(host) is read.
        settle(1000);
        // The message is the current fragment's string, so a failure shows which screen opened
        // instead.
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof EditProfileFragment);

        // home's achievements badge
        nav.popBackStack();
        settle(1000);
        // the listener hears the current screen first, then the one that the badge opens; a wrong destination fails at
        // once (a screen that opens itself again would keep the looper busy)
        int[] heard = {0};
        // A one-element array, because the lambda can change a captured value only through a
        // reference. The post-increment skips the check on call 0 and applies it to every later
        // call.
        NavController.OnDestinationChangedListener badge = (controller, destination, arguments) -> {
            if (heard[0]++ > 0) {
                assertEquals(R.id.achievementListFragment, destination.getId());
            }
        };
        nav.addOnDestinationChangedListener(badge);
        ((HomeFragment) primary(host)).getViewModel().sendEvent(ShowAchievements.INSTANCE);
        settle(1000);
        // Removed before the pops and navigations below, which would otherwise reach the assertion
        // with other destinations.
        nav.removeOnDestinationChangedListener(badge);
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof AchievementsFragment);
        // back on home, the badge's action is not handed to the new screen again
        nav.popBackStack();
        settle(1000);
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof HomeFragment);

        // Navigates by id, going from home straight to the dashboard.
        nav.navigate(R.id.sessionsDashboardFragment);
        settle(1500);
        // the dashboard's tutorial card runs this action when tapped (its state comes from the server)
        new SessionsListAction((SessionsFragment) primary(host), 7).invoke();
        settle(1000);
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof SessionsOnboardingFragment);
        // Checked last, so that a crash on any thread at any point of the whole walk fails the
        // test.
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    @Test
    public void theTutorialCardsOfHomeAndTheRoutineOpenTheirTours() {
        // The storage is kept so the test can check afterwards that opening each tour turned its
        // card's flag off.
        AppStorageImpl storage = signedIn();
        NavHostFragment host = start();
        NavController nav = host.getNavController();
        ((MainScreenBinding) ((HomeFragment) primary(host)).getBinding()).tutorialView.getRoot().performClick();
        settle(1000);
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof HomeOnboardingFragment);
        // Reading the flag after the click shows that the tap both opened the tour and stored that
        // the home card is done.
        assertEquals(Boolean.FALSE, storage.getShowHomeTutorial2().get());

        nav.navigate(R.id.routine);
        settle(1500);
        ((SwipeFeedBinding) ((RoutineFragment) primary(host)).getBinding()).includedBinding.getRoot().performClick();
        settle(1000);
        assertTrue(String.valueOf(primary(host)), primary(host) instanceof RoutineOnboardingFragment);
        assertEquals(Boolean.FALSE, storage.getShowRoutineTutorial2().get());
    }

    @Test
    public void aUserWhoSignedOutStartsOnLogin() {
        // Only the was-logged-in flag is set, and this test stores no token or user, so start()
        // opens on login.
        storage().getUserWasLoggedIn().setValue(true);
        NavHostFragment host = start();
        Fragment screen = primary(host);
        assertTrue(String.valueOf(screen), screen instanceof LoginFragment);
        // The graph's start destination is checked as well, so login is the root and not a screen
        // pushed over home.
        assertEquals(R.id.defaultLoginFragment, host.getNavController().getGraph().getStartDestinationId());
    }

    /**
     * Writes a token, a verified user parsed from JSON and a push-consent flag set to false. The
     * tests call it before start(), so the app opens on home.
     */
    private static AppStorageImpl signedIn() {
        AppStorageImpl storage = storage();
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(new Gson().fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        storage.getShowPushConsent().setValue(false);
        return storage;
    }

    private static AppStorageImpl storage() {
        // h() returns the app's component, and its storage provider is cast to the implementation
        // to reach the preference setters used here.
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        return (AppStorageImpl) app.storageProvider.get();
    }
}
