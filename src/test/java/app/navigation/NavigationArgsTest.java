package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import app.inventory.ProductQrScanFragmentArgs;
import app.productdetails.ToProductShopAction;
import app.products.ProductsFragmentArgs;
import app.products.ToProductQrScanDirections;
import app.products.ToProductsSearchDirections;
import app.products.search.SearchFragmentArgs;
import app.shop.ui.ProductShopFragmentArgs;

import auth.login.ToHomeDirections;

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
        assertTrue(ProductsFragmentArgs.fromBundle(new ToProductsAction(true).a()).showProductNotFound);
        assertTrue(HomeFragmentArgs.fromBundle(new ToHomeDirections(true).getArguments()).fromLogin);
    }

    @Test
    public void aMissingRequiredArgumentIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> ProductShopFragmentArgs.fromBundle(new Bundle()));
    }
}
