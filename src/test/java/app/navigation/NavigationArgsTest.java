/*
 * Checks that each screen's navigation arguments survive a trip through a Bundle. Each test builds
 * an action, a directions object or an args object with known values and takes its Bundle through
 * getArguments(), a() or toBundle(). It then reads that Bundle back with the target screen's
 * fromBundle and asserts each field. Robolectric supplies a real Bundle, and the tests share no
 * state, so they can run in any order. The last test shows that fromBundle rejects a Bundle that
 * lacks a required key.
 */
package app.navigation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import app.achievements.ToAchievementDetails;
import app.achievements.details.AchievementsDetailsFragmentArgs;
import app.inventory.ProductQrScanFragmentArgs;
import app.inventory.ToProductSelectArgs;
import app.productdetails.ToProductShopAction;
import app.products.ProductsFragmentArgs;
import app.products.ToProductQrScanDirections;
import app.products.ToProductsSearchDirections;
import app.products.search.SearchFragmentArgs;
import app.routine.RoutineFragmentArgs;
import app.shop.ui.ProductShopFragmentArgs;
import app.ui.actions.ProductsSelectFragmentArgs;

import auth.login.ToHomeDirections;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screens' navigation: what one screen's action hands on, the next screen reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationArgsTest {

    @Test
    public void theShopReadsTheProductThatDetailsHandsOn() {
        // getArguments() yields the Bundle that navigation would carry, and fromBundle reads it
        // back, so a mismatch between the key names on the two sides fails here.
        ProductShopFragmentArgs args = ProductShopFragmentArgs.fromBundle(
                new ToProductShopAction("mats-12", "serum-30ml").getArguments());
        assertEquals("mats-12", args.matsId);
        assertEquals("serum-30ml", args.seoUrl);
    }

    @Test
    public void theQrScanAndTheSearchReadTheInventoryThatProductsHandsOn() {
        ProductQrScanFragmentArgs scan = ProductQrScanFragmentArgs.fromBundle(
                new ToProductQrScanDirections("DEVICE", 4L).a());
        assertEquals("DEVICE", scan.inventory);
        assertEquals(4L, scan.maxColorOrder);
        assertEquals("COSMETIC", SearchFragmentArgs.fromBundle(new ToProductsSearchDirections("COSMETIC").a()).inventory);
    }

    @Test
    public void productsHearThatTheScannedProductWasNotFoundAndHomeThatTheUserJustLoggedIn() {
        // Both flags are passed as true, so neither check can pass on a false value.
        assertTrue(ProductsFragmentArgs.fromBundle(new ToProductsAction(true).a()).showProductNotFound);
        assertTrue(HomeFragmentArgs.fromBundle(new ToHomeDirections(true).getArguments()).fromLogin);
    }

    @Test
    public void theProductSelectionReadsTheProductsAndInventoryThatTheQrScanHandsOn() {
        // The inventory travels as a JSON string (id 3 mapped to [11]) and is compared as text,
        // without being parsed.
        ProductsSelectFragmentArgs args = ProductsSelectFragmentArgs.fromBundle(
                new ToProductSelectArgs("{\"3\":[11]}", new long[] {3, 4}).getArguments());
        assertArrayEquals(new long[] {3, 4}, args.productIds);
        assertEquals("{\"3\":[11]}", args.inventory);
    }

    @Test
    public void theAchievementDetailsReadTheAchievementThatTheListHandsOn() {
        // assertEquals uses Achievement's equals, so the check holds whether the Bundle hands back
        // the same instance or an equal one.
        Achievement achievement = new Achievement(8, Achievement.Event.COMPLETE_N_SKIN_SCANS, null, 5, "Scan", "d", false, null, null, 8L);
        assertEquals(achievement, AchievementsDetailsFragmentArgs.fromBundle(new ToAchievementDetails(achievement).getArguments()).achievement);
    }

    @Test
    public void theRoutineScrollsToTheWidgetsTimeOfDayOrToTheRecommendedOnesOfADeepLink() {
        // The two cases differ only in the time of day (AFTERNOON or null) and the last value (15
        // or 16). The assertions pin down which flags each combination yields once it has gone
        // through toBundle and fromBundle.
        RoutineFragmentArgs fromWidget = RoutineFragmentArgs.fromBundle(new RoutineFragmentArgs(true, TimesOfDay.AFTERNOON, 15).toBundle());
        assertEquals(TimesOfDay.AFTERNOON, fromWidget.scrollToSessions);
        assertFalse(fromWidget.scrollToRecommended);
        RoutineFragmentArgs fromLink = RoutineFragmentArgs.fromBundle(new RoutineFragmentArgs(true, null, 16).toBundle());
        assertTrue(fromLink.scrollToRecommended);
        assertNull(fromLink.scrollToSessions);
        assertFalse(fromLink.showTutorial);
    }

    @Test
    public void aMissingRequiredArgumentIsRefused() {
        // An empty Bundle lacks the required keys, so fromBundle throws IllegalArgumentException
        // instead of returning args with empty fields.
        assertThrows(IllegalArgumentException.class, () -> ProductShopFragmentArgs.fromBundle(new Bundle()));
    }
}
