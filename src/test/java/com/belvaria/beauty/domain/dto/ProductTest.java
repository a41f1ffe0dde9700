/*
 * Tests Product's colour logic and its trip through the product-details navigation arguments. The
 * factory takes the selected colour orders and the product's own colours, over a design line
 * holding ROSE and SAND. That lets the first test compare a product with no selection against one
 * with picked colours. The second test builds a fully filled product and passes it through a
 * Bundle written to and read from a Parcel.
 */
package com.belvaria.beauty.domain.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import app.productdetails.ProductDetailsFragmentArgs;

import com.belvaria.beauty.data.request.ColorOrder;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A product's colours as the inventory selects them, and the product as details receives it from a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductTest {
    /**
     * The third arguments, 11 and 12, are the colour ids that containsColor and ColorOrder refer
     * to in the first test.
     */
    private static final DesignLineColor ROSE = new DesignLineColor(1, 5, 11, "rose", "#f0a0a0");
    private static final DesignLineColor SAND = new DesignLineColor(2, 5, 12, "sand", "#d0b080");

    @Test
    public void theSelectionDecidesInventoryAndTheHighestColourAndTheLineLendsItsColours() {
        Product none = product(Set.of(), Set.of());
        // With no selected orders the product is not in inventory and its highest colour id is 0.
        assertFalse(none.isInInventory());
        assertEquals(0L, none.getMaxColorId());
        // With no own colours the design line's ROSE and SAND are available, so 12 is contained
        // and 0 is not.
        assertEquals(List.of(ROSE, SAND), List.copyOf(none.getAvailableColors()));
        assertTrue(none.containsColor(12L));
        assertFalse(none.containsColor(0L));

        LinkedHashSet<ColorOrder> picked = new LinkedHashSet<>(List.of(new ColorOrder(11, 2), new ColorOrder(12, 5),
                new ColorOrder(13, 5)));
        // Colour 11 is picked with order 2, and 12 and 13 both with order 5; the highest order is
        // 5 and the reported colour id is 12.
        Product selected = Product.withColors(product(Set.of(), Set.of(SAND)), picked);
        assertTrue(selected.isInInventory());
        assertEquals(5L, selected.getMaxColorOrder());
        assertEquals(12L, selected.getMaxColorId());
        // The product's own set, SAND alone, replaces the line's colours, so 11 is no longer
        // contained.
        assertEquals(List.of(SAND), List.copyOf(selected.getAvailableColors()));
        assertFalse(selected.containsColor(11L));
    }

    @Test
    public void detailsReadsBackTheWholeProductThatTheListHandsOnThroughAParcel() {
        Product product = new Product(42, 11, "Glow", "desc", "short", List.of(SkinIssue.REDNESS, SkinIssue.PORES),
                List.of(User.SkinTone.TYPE_II), true, new Date(1_600_000_000_000L), new ProductDevice(3, "device", true),
                new DesignLine(5, "line", 1, List.of(ROSE, SAND)), new LinkedHashSet<>(List.of(new ColorOrder(11, 1))),
                new LinkedHashSet<>(List.of(ROSE)), 4, 6, 8, List.of(new MatsIdInfo(42, 11, "mats-1", "glow", 9.5)),
                new ProductParallax(Map.of(11L, 0xffff0000), Map.of(), Map.of(11L, 0xff000000),
                        List.of(new ProductParallax.VideoSection(0, 1500, "intro", "d"))),
                "shop", 7L, null, true, false, "all", "benefits",
                List.of(new ProductHowToUse(42, 1, "step", "d", "en", 1, 3L)), List.of("US"), 99L);
        // Wraps the product in the details screen's generated arguments; the checks below read
        // list back as the source and false as canAdd.
        Bundle bundle = new ProductDetailsFragmentArgs(product, "list", 1, false, "11", false).toBundle();
        Parcel parcel = Parcel.obtain();
        // Writing the Bundle into a Parcel makes every value, the product included, be serialized
        // rather than held by reference.
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        // The test's class loader lets the Bundle resolve the product's classes while
        // unparcelling.
        ProductDetailsFragmentArgs args = ProductDetailsFragmentArgs.fromBundle(parcel.readBundle(getClass().getClassLoader()));
        parcel.recycle();

        assertEquals(product, args.product);
        // getGlobalOrProductId returns 7, the value passed after shop, rather than the id 42.
        assertEquals(7L, args.product.getGlobalOrProductId());
        assertEquals("list", args.source);
        assertFalse(args.canAdd);
    }

    private static Product product(Set<ColorOrder> selected, Set<DesignLineColor> own) {
        return new Product(1, 0, "p", "d", null, List.of(), List.of(), true, new Date(0), new ProductDevice(1, "dev", true),
                new DesignLine(5, "line", 0, List.of(ROSE, SAND)), selected, own, 0, 0, 0, List.of(), null, "shop", null, null,
                false, false, null, null, List.of(), List.of(), null);
    }
}
