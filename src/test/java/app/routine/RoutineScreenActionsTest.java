/*
 * Opens the real app through SplashActivity and MainActivity, sends actions straight to
 * RoutineFragment.onAction, and checks the navigation destination, arguments or dialog each one
 * leads to. openRoutine signs in, stores products, starts the splash, launches the main activity
 * from the intent the splash started, and finds the NavHostFragment. It then stores an optional
 * pending product and navigates to the routine tab, keeping the component and NavController in
 * fields for the test body. signIn can be called again mid-test to switch between verified and
 * unverified users.
 */
package app.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.settle;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.SwipeFeedBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.products.ProductsScreenTest;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;

import java.util.Date;
import java.util.List;

import com.belvaria.beauty.domain.dto.RepeatType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import routine.NavigateToAddSessionAnytimeAction;
import routine.SessionCompleted;

/** The routine screen in the running app: what its rows and its refresh send opens the screen that they name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class RoutineScreenActionsTest {
    /**
     * Set by openRoutine, so every test calls it first.
     */
    private AppComponent2 app;
    private NavController nav;

    @Test
    public void theRowsActionsOpenTheSessionsToAddTheSignInPromptSessionEditAndTheProductList() {
        RoutineFragment routine = openRoutine(null, true);
        routine.onAction(NavigateToAddSessionAnytimeAction.INSTANCE);
        settle(500);
        assertEquals(R.id.sessionsListNewFragment, nav.getCurrentDestination().getId());

        // Switches to an unverified user, which is why a prompt dialog is expected from the
        // toggle.
        signIn(false);
        routine.onAction(ToggleAction.disabled);
        settle(300);
        assertNotNull("no sign-in prompt", ShadowDialog.getLatestDialog());

        // 86,400,000 ms per day times 20,000 days gives 1,728,000,000,000 ms. The check is that
        // this exact Date arrives as selectedDate.
        Date day = new Date(86_400_000L * 20_000);
        routine.onAction(new OpenSessionEdit(3L, day));
        settle(500);
        assertEquals(R.id.sessionEditFragment, nav.getCurrentDestination().getId());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals(3L, args.getLong("routineId"));
        assertEquals(day, args.getSerializable("selectedDate"));

        routine.onAction(NoProductAction.INSTANCE);
        settle(500);
        assertEquals(R.id.productListFragment, nav.getCurrentDestination().getId());
        // NoProductAction opens the product list with showProductNotFound set.
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("showProductNotFound"));
    }

    @Test
    public void aPastDaysEditAVisitorsEditAndTheDemoRoutinesSessionShowTheirDialogsAndTheDemoPlaysOnRequest() {
        RoutineFragment routine = openRoutine(null, true);
        routine.onAction(EmptyRoutineState.INSTANCE);
        // dialogTitle dismisses the latest dialog before returning its title, so each later check
        // reads a newly shown dialog.
        assertEquals(routine.getString(2132017705), dialogTitle());

        signIn(false);
        routine.onAction(DismissAction.INSTANCE);
        assertEquals(routine.getString(2132017730), dialogTitle());

        // A verified user is needed for the demo-routine session dialog.
        signIn(true);
        Session session = new Session("calm", 0, 77, "Evening glow", List.of(), List.of(), Session.SessionType.ESSENTIAL,
                List.of(), List.of(), 600, 0, Session.FavoriteStatus.NOT_FAVORITE, List.of(TimesOfDay.EVENING), 1, 1, true, null, false, false);
        RoutineSessionSource source = new RoutineSessionSource(new Routine.RoutineScheduleSessions(null, session, 11L,
                TimesOfDay.EVENING, true, false, null, null, RepeatType.NEVER, 0), 11L, 5L, false, true, false, true);
        routine.onAction(new SessionPlayerDemoRoutineDialog(source, session, false));
        assertEquals(routine.getString(2132017739), dialogTitle());
        // its second button plays the session anyway
        ShadowDialog.getLatestDialog().findViewById(2131362153).performClick();
        settle(800);
        assertEquals(R.id.sessionsPlayerFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aCompletedRoutineLoadsItsConfetti() {
        RoutineFragment routine = openRoutine(null, true);
        routine.onAction(new SessionCompleted(false, 5L));
        LottieAnimationView confetti = ((SwipeFeedBinding) routine.getBinding()).emptyAnimation;
        // The settle comes before the check because loading the composition completes only after
        // queued work runs.
        settle(300);
        assertNotNull("confetti not loaded", confetti.getComposition());
    }

    @Test
    public void aDeepLinkedProductThatTheInventoryHoldsOpensInItsColourOnceTheRoutineRefreshes() {
        // a visitor's routine screen refreshes as it shows (a signed-in user's after the data sync)
        openRoutine(new ProductInfo(12L, 4L), false);
        // Polls for up to 30 times 100 ms, because the refresh and the navigation it triggers run
        // asynchronously.
        for (int i = 0; i < 30 && nav.getCurrentDestination().getId() != R.id.productDetailsFragment; i++) {
            settle(100);
        }
        assertEquals(R.id.productDetailsFragment, nav.getCurrentDestination().getId());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        // The colour id arrives as the string form of ProductInfo's second value, 4.
        assertEquals("4", args.getString("selectedColorId"));
        assertEquals("Calm mask", ((com.belvaria.beauty.domain.dto.Product) args.getParcelable("product")).getName());
        // After the product has opened, the pending shop product is cleared.
        assertEquals(null, ((AppStorageImpl) app.storageProvider.get()).getPendingShopProduct().get());
    }

    private RoutineFragment openRoutine(ProductInfo pendingProduct, boolean signedIn) {
        app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        signIn(true);
        ProductsScreenTest.storeProducts(app);
        // The main activity is built from the intent the splash started, so it receives whatever
        // the splash passed on.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(500);
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        settle(1000);
        NavHostFragment host = null;
        // If several NavHostFragments are attached, the last one in the list is used.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                host = (NavHostFragment) fragment;
            }
        }
        nav = host.getNavController();
        // the linked product waits for the next screen that takes it (home takes it too, when it opens)
        ((AppStorageImpl) app.storageProvider.get()).getPendingShopProduct().setValue(pendingProduct);
        nav.navigate(R.id.routine);
        settle(1000);
        // Returns null if no RoutineFragment is attached.
        return (RoutineFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(RoutineFragment.class::isInstance).findFirst().orElse(null);
    }

    private static String dialogTitle() {
        settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        // The dismissed dialog's views can still be read for the title.
        dialog.dismiss();
        return String.valueOf(((TextView) dialog.findViewById(R.id.firstText)).getText());
    }

    /**
     * The verified flag is spliced into the user JSON, and the same token is written each time.
     */
    private void signIn(boolean verified) {
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":" + verified + "}", User.class));
    }

}
