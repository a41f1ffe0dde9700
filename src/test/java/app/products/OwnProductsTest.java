/*
 * Checks the user's own products on the products list against the catalogue and inventory held by
 * the ProductsCatalogue server. Each test signs in, syncs and opens the list. own reads the first
 * tab from the view model state as "name [colour ids]" strings. A test changes the list through
 * search, the delete button or a swipe, then calls save, which waits until the list closes. It
 * then compares the server's inventory JSON and reopens the list with openList to read the synced
 * data back. Native graphics mode gives the views real sizes, which the swipe's coordinates need.
 */
package app.products;

import static app.products.ProductsCatalogue.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.binding.InputListBinding;
import app.binding.MainScreenBinding2;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.products.search.ProductsSearchFragment;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppScreens;

/** The products list of a signed-in, verified user, on the catalogue and the inventory that the server holds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OwnProductsTest {
    /**
     * Each test gets its own catalogue. Server edits made before signInAndSync are what the app
     * syncs.
     */
    private final ProductsCatalogue catalogue = new ProductsCatalogue();

    @After
    public void tearDown() {
        catalogue.stop();
    }

    @Test
    public void theOwnedProductsShowAndAProductAddedOrRemovedIsSavedWithTheOthers() {
        ProductsCatalogue.signInAndSync();
        NavHostFragment host = AppScreens.start();
        ProductsFragment products = openList(host);
        // The catalogue's inventory starts with Mint Calm alone, in colour 8.
        assertEquals(List.of("Mint Calm [8]"), own(products));
        ProductsCatalogue.picture(products.requireActivity().getWindow().getDecorView(), "target/products-own.png");

        // Rose Glow, found by search, joins the owned products and is saved with them
        ((MainScreenBinding2) products.getBinding()).btnSearch.performClick();
        AppScreens.settle(1500);
        InputListBinding search = (InputListBinding) ((ProductsSearchFragment) AppScreens.primary(host)).getBinding();
        // After the text is typed the results need a settle to appear. The first result row's edit
        // button then adds that product to the user's own.
        search.etSearch.setText("Ro");
        AppScreens.settle(1500);
        search.recyclerView.getChildAt(0).findViewById(R.id.edit_button).performClick();
        AppScreens.settle(1500);
        // the list scrolls to the added product 700 ms after it comes back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The primary fragment is read again after coming back from search, rather than reusing
        // the earlier reference.
        products = (ProductsFragment) AppScreens.primary(host);
        // The added product comes first in the list.
        assertEquals(List.of("Rose Glow [8]", "Mint Calm [8]"), own(products));
        save(host, products);
        // The expected orders run the other way from the list. Rose Glow, shown first, is saved
        // with order 2, and Mint Calm with order 1.
        assertEquals(JsonParser.parseString("[{\"productId\":31,\"colorOrders\":[{\"colorId\":8,\"order\":2}]},"
                + "{\"productId\":32,\"colorOrders\":[{\"colorId\":8,\"order\":1}]}]"), catalogue.server.get("inventory"));
        // The list is reopened so the check reads what the sync after saving brought back.
        products = openList(host);
        assertEquals(List.of("Rose Glow [8]", "Mint Calm [8]"), own(products));

        // Mint Calm removed leaves them
        row(products.requireView(), "Mint Calm").findViewById(R.id.delete_button).performClick();
        AppScreens.settle(1000);
        save(host, products);
        // Rose Glow keeps order 2 after Mint Calm is removed; the expected JSON does not renumber
        // it to 1.
        assertEquals(JsonParser.parseString("[{\"productId\":31,\"colorOrders\":[{\"colorId\":8,\"order\":2}]}]"),
                catalogue.server.get("inventory"));
        assertEquals(List.of("Rose Glow [8]"), own(openList(host)));
    }

    @Test
    public void aProductSwipedOpenAndDeletedIsSavedWithoutItAndTheOtherStays() {
        // Rose Glow in colour 7 and Mint Calm in colour 9 are owned
        catalogue.server.put("inventory", JsonParser.parseString("[{\"productId\":31,\"colorOrders\":[{\"colorId\":7,\"order\":1}]},"
                + "{\"productId\":32,\"colorOrders\":[{\"colorId\":9,\"order\":2}]}]"));
        ProductsCatalogue.signInAndSync();
        NavHostFragment host = AppScreens.start();
        ProductsFragment products = openList(host);
        assertEquals(List.of("Rose Glow [7]", "Mint Calm [9]"), own(products));

        // Mint Calm's row swiped to the left and its delete button tapped at once, while the swipe's fling runs on
        View row = row(products.requireView(), "Mint Calm");
        // The swipe is dispatched as raw touch events over the row's item view. The delete button
        // is tapped with no idling in between, so the tap lands while the fling is still running.
        swipeLeft(row.findViewById(R.id.custom_item_view));
        row.findViewById(R.id.delete_button).performClick();
        // Idling one second lets the fling and the deletion finish before saving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        save(host, products);
        assertEquals(JsonParser.parseString("[{\"productId\":31,\"colorOrders\":[{\"colorId\":7,\"order\":1}]}]"),
                catalogue.server.get("inventory"));
        assertEquals(List.of("Rose Glow [7]"), own(openList(host)));
    }

    @Test
    public void aProductThatTheShopDoesNotSellIsListedWithTheOthers() {
        // Sun Lift's article is not in the shop
        catalogue.server.put("shop/products", JsonParser.parseString("[{\"matsId\":\"M-31\",\"price\":29.5,\"seoUrl\":\"rose-glow\"},"
                + "{\"matsId\":\"M-32\",\"price\":24.0,\"seoUrl\":\"mint-calm\"}]"));
        ProductsCatalogue.signInAndSync();
        ProductsFragment products = openList(AppScreens.start());
        // All three products are still in the state, including the one the shop does not sell.
        assertEquals(3, ((ProductsState) products.getViewModel().getState()).products.size());
        assertEquals(List.of("Mint Calm [8]"), own(products));
    }

    /**
     * Navigates to the list and waits 1500 ms, so the returned fragment has bound its state.
     */
    private static ProductsFragment openList(NavHostFragment host) {
        host.getNavController().navigate(R.id.productListFragment);
        AppScreens.settle(1500);
        return (ProductsFragment) AppScreens.primary(host);
    }

    /** Saves the list's changes; the list closes once the server has them and the data is synced again. */
    private static void save(NavHostFragment host, ProductsFragment products) {
        ((MainScreenBinding2) products.getBinding()).btnSave.performClick();
        // The loop polls at most 20 times of 500 ms each, about 10 s in all, and stops as soon as
        // another fragment is primary.
        for (int i = 0; i < 20 && AppScreens.primary(host) == products; i++) {
            AppScreens.settle(500);
        }
        assertTrue("the list did not close", AppScreens.primary(host) != products);
    }

    /** A finger's quick swipe to the left over the view (through its window), 240 px in 100 ms. */
    private static void swipeLeft(View view) {
        // The touch events go to the root view, so the position is taken in window coordinates.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        // The finger lands 20 px inside the view's right edge, at its vertical centre.
        float x = at[0] + view.getWidth() - 20;
        float y = at[1] + view.getHeight() / 2f;
        // Every event shares this down time, so together they form one gesture.
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // There are six moves of 40 px, each after 16 ms of idling. The sixth reaches x - 240
        // after about 96 ms, which is where the UP is sent.
        for (int i = 1; i <= 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x - 40 * i, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x - 240, y, 0));
    }

    /** The first tab's products (the user's own) with their colours. */
    private static List<String> own(ProductsFragment products) {
        List<String> names = new ArrayList<>();
        ProductsState state = (ProductsState) products.getViewModel().getState();
        // The first tab's items are groups, and each BaseItemHolder holds the TreatmentItems shown
        // under it.
        for (Object group : state.tabs.get(0).items) {
            for (Object item : (List<?>) ((BaseItemHolder) group).items) {
                List<Long> colors = new ArrayList<>();
                ((TreatmentItem) item).product.getColors().forEach(color -> colors.add(color.getColorId()));
                // The colour ids print in List's bracket form, for example "Mint Calm [8]".
                names.add(((TreatmentItem) item).product.getName() + " " + colors);
            }
        }
        return names;
    }
}
