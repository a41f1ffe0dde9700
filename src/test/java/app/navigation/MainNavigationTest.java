/*
 * Launches the splash screen and follows it into the main activity with the intent it starts. It
 * then checks where the main screen's navigation leads: each bottom tab, a settings action that
 * opens the products screen without arguments, and a product link delivered as a new intent. An
 * uncaught-exception handler, installed once for the class, collects crashes into a shared list.
 * start clears that list before each test, and each test checks it at the end. The current screen
 * is read as the nav host's primary navigation fragment.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.settle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.products.ProductsScreenTest;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.belvaria.beauty.presentation.ui.main.shop.ShopFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.Crashes;

/** The main screen's ways in: its bottom tabs, entries that open a screen without arguments, a product link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class MainNavigationTest {
    /**
     * Shared by all tests of the class; start clears it, so each test sees only its own crashes.
     */
    private static final List<Throwable> CRASHES = new ArrayList<>();

    static {
        // Installed once when the class loads, so a crash on any thread is collected here instead
        // of ending the run.
        Thread.setDefaultUncaughtExceptionHandler(Crashes.keptIn(CRASHES));
    }

    @Test
    public void eachBottomTabOpensItsScreen() {
        ActivityController<MainActivity> main = start();
        BottomNavigationView tabs = find(main.get().getWindow().getDecorView(), BottomNavigationView.class);
        // Tab ids and expected screen classes are parallel arrays: the tab at index i must open
        // the screen at index i.
        int[] tabIds = {R.id.sessionsDashboardFragment, R.id.routine, R.id.shop, R.id.home};
        Class<?>[] screens = {SessionsFragment.class, RoutineFragment.class, ShopFragment.class, HomeFragment.class};
        for (int i = 0; i < tabIds.length; i++) {
            // Tabs are clicked in order, so each one is opened from the previous tab's screen.
            tabs.findViewById(tabIds[i]).performClick();
            settle(1500);
            assertEquals(screens[i], screen(main).getClass());
        }
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    @Test
    public void theSettingsProductsEntryOpensTheProductsWithoutArguments() {
        ActivityController<MainActivity> main = start();
        // Navigates by the action id alone, with no argument bundle, so the check shows that the
        // products screen opens without arguments.
        host(main).getNavController().navigate(R.id.action_settings_to_products);
        settle(1500);
        assertTrue(screen(main) instanceof ProductsFragment);
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    @Test
    public void aProductLinkOpensThatProductFromTheInventory() {
        ActivityController<MainActivity> main = start();
        // Takes the component from the started app, so the products go into that app's own
        // database and storage.
        AppComponent2 component = (AppComponent2) ((AppBaseApplication) main.get().getApplication()).h();
        ProductsScreenTest.storeProducts(component);
        ((AppStorageImpl) component.storageProvider.get()).onboardingCompleted().set(true);
        // Delivers the link to the running main activity; its query names product 12.
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.invalid/product?productId=12&colorId=0")));
        settle(2000);
        Fragment screen = screen(main);
        assertTrue(String.valueOf(screen), screen instanceof ProductDetailsFragment);
        // The product passed to the details screen must be the stored one with id 12.
        assertEquals(12, ((com.belvaria.beauty.domain.dto.Product) screen.requireArguments().get("product")).getId());
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    private static ActivityController<MainActivity> start() {
        CRASHES.clear();
        // The splash screen runs first, and main is built from the intent splash started, so main
        // gets whatever that intent carries.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle(500);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        settle(1000);
        return main;
    }

    /**
     * Returns the first nav host among the activity's fragments and fails the test when there is
     * none.
     */
    private static NavHostFragment host(ActivityController<MainActivity> main) {
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return (NavHostFragment) fragment;
            }
        }
        throw new AssertionError("no nav host");
    }

    /**
     * The nav host's primary navigation fragment is the destination now shown.
     */
    private static Fragment screen(ActivityController<MainActivity> main) {
        return host(main).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Searches depth-first and returns the first view of the given type, or null when the tree
     * holds none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
