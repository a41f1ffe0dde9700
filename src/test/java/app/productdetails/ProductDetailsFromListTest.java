/*
 * Opens a product's details the way a user does. It signs in and syncs against the
 * ProductsCatalogue server, goes to the products list, picks the tab, opens a group and taps the
 * product's row. The tests then read the details fragment's views and its view model's state.
 * Native graphics mode lays out and draws the views for real, which the dot size checks and the
 * screenshots rely on. The catalogue's server is stopped after each test.
 */
package app.productdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MainScreenBinding2;
import app.products.ProductsCatalogue;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppScreens;

/** A product's details opened from the products list, on the catalogue that the server holds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductDetailsFromListTest {
    /**
     * Each test gets its own catalogue. Its server is edited before signInAndSync, so the sync
     * picks up the edits.
     */
    private final ProductsCatalogue catalogue = new ProductsCatalogue();

    @After
    public void tearDown() {
        catalogue.stop();
    }

    @Test
    public void theDetailsShowADotPerColourAndATapOnAnotherShowsThatColoursPrice() {
        // Rose Glow in Sun (colour 9) is another article of the shop, at another price
        ((JsonObject) catalogue.server.get("products").getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("colorMatsIds").get(2))
                .addProperty("matsId", "M-31-9");
        // This shop entry gives the new article its own price of 34.0. The price line shows it, as
        // "From €34.00 ", once that colour is picked.
        catalogue.server.get("shop/products").getAsJsonArray().add(JsonParser.parseString(
                "{\"matsId\":\"M-31-9\",\"price\":34.0,\"seoUrl\":\"rose-glow-sun\"}"));
        // The sync runs after both server edits so the app's data includes them.
        ProductsCatalogue.signInAndSync();
        ProductDetailsFragment details = openRoseGlow(AppScreens.start());
        RecyclerView dots = details.requireView().findViewById(R.id.recycler_view);
        TextView price = details.requireView().findViewById(R.id.tv_price);
        // The price text ends with a space, so the expected strings keep it.
        assertEquals("From €29.50 ", price.getText().toString());

        // These are the expected dot colours, in the order the dots are laid out.
        int[] colours = {Color.parseColor("#E91E63"), Color.parseColor("#4CAF50"), Color.parseColor("#FFC107")};
        assertEquals(3, dots.getChildCount());
        for (int i = 0; i < 3; i++) {
            View dot = dots.getChildAt(i);
            // A size above zero in both directions shows the dot was measured and laid out. The
            // message gives the actual sizes if it was not.
            assertTrue("dot " + i + " is " + dot.getWidth() + " x " + dot.getHeight(), dot.getWidth() > 0 && dot.getHeight() > 0);
            assertEquals(colours[i], ((ColorDrawable) dot.getBackground()).getColor());
        }
        // Only the middle dot starts selected.
        assertEquals(List.of(false, true, false), List.of(dots.getChildAt(0).isSelected(), dots.getChildAt(1).isSelected(),
                dots.getChildAt(2).isSelected()));
        // picture saves an image of the whole window to the given path under target.
        ProductsCatalogue.picture(details.requireActivity().getWindow().getDecorView(), "target/product-details-colours.png");

        // The third dot is colour 9, whose article was changed to M-31-9 above, so its price of
        // 34.0 should now show.
        dots.getChildAt(2).performClick();
        AppScreens.settle(1000);
        // the header is bound anew (its views with it)
        price = details.requireView().findViewById(R.id.tv_price);
        // The dots list is looked up again for the same reason as the price, since the old
        // reference may no longer be on screen.
        dots = details.requireView().findViewById(R.id.recycler_view);
        assertEquals("From €34.00 ", price.getText().toString());
        assertTrue(dots.getChildAt(2).isSelected());
    }

    /** Opens Rose Glow's details from the products list (all products, the redness group). */
    private static ProductDetailsFragment openRoseGlow(NavHostFragment host) {
        // The list is opened by its navigation id rather than through taps from home.
        host.getNavController().navigate(R.id.productListFragment);
        AppScreens.settle(1500);
        ProductsFragment products = (ProductsFragment) AppScreens.primary(host);
        // all products, the redness group opened: Rose Glow (no "developed for" text, not owned)
        MainScreenBinding2 list = (MainScreenBinding2) products.getBinding();
        list.tabs.getTabAt(1).select();
        // Each settle lets the list rebind after a tap, so the next lookup finds the new rows.
        AppScreens.settle(1000);
        // The first row of the second tab is the group to open, per the comment above.
        list.recyclerView.getChildAt(0).performClick();
        AppScreens.settle(1000);
        // row finds the list row showing the given name. A tap on its custom item view opens the
        // details.
        ProductsCatalogue.row(products.requireView(), "Rose Glow").findViewById(R.id.custom_item_view).performClick();
        AppScreens.settle(1500);
        return (ProductDetailsFragment) AppScreens.primary(host);
    }

    @Test
    public void aProductWithoutADevelopedForTextShowsItsHowToUseAndThePriceOfItsShownColour() {
        ProductsCatalogue.signInAndSync();
        ProductDetailsFragment details = openRoseGlow(AppScreens.start());
        // The how-to-use text is expected at index 3 of the state's items. The cast fails if that
        // position holds another kind of item.
        ExpandableTextItem howToUse = (ExpandableTextItem) ((ScreenState) details.getViewModel().getState()).items.get(3);
        assertEquals("Cleanse the skin first.", howToUse.text);
        TextView price = details.requireView().findViewById(R.id.tv_price);
        assertEquals("From €29.50 ", price.getText().toString());
        assertEquals(View.VISIBLE, price.getVisibility());
        ((RecyclerView) details.requireView().findViewById(R.id.entry_list)).scrollToPosition(0);
        AppScreens.settle(300);
        ProductsCatalogue.picture(details.requireActivity().getWindow().getDecorView(), "target/product-details.png");
    }
}
