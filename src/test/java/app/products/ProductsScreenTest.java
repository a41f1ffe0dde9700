package app.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.di.AppComponent2;
import app.bootstrap.UserState;
import app.di.AppComponent3;
import app.di.SwitchingProvider2;
import app.products.search.ProductsSearchViewModel;
import app.ui.actions.ProductDetails;
import app.ui.actions.ProductsSelectViewModel;
import app.ui.actions.State;
import app.products.search.SearchState;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.request.ProductColorsInventory;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The products screen as the app's own component builds it, on the products stored in its database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductsScreenTest {

    @Test
    public void theStoredProductsAreListedUnderTheirSkinIssuesInTheAllProductsTab() {
        AppComponent2 component = component();
        storeProducts(component);

        ProductsViewModel viewModel = new SwitchingProvider2<ProductsViewModel>(component, null, 40).get();
        // Tabs are filled only after the stored products load, so wait for them first.
        waitFor(() -> !((ProductsState) viewModel.getState()).tabs.isEmpty());

        ProductsState state = (ProductsState) viewModel.getState();
        assertEquals(2, state.products.size());
        // The first tab starts selected.
        assertTrue(state.tabs.get(0).selected);
        // The second tab groups products by skin issue. Glow mask has REDNESS and PORES and Calm
        // mask has PORES, so there are two groups: PORES with 2 products and REDNESS with 1.
        List<?> groups = state.tabs.get(1).items;
        assertEquals(2, groups.size());
        TreatmentItem glow = null;
        for (Object item : groups) {
            IssuesGroup group = (IssuesGroup) item;
            int expected = group.issue == SkinIssue.PORES ? 2 : 1;
            assertEquals(group.issue.name(), expected, group.products.size());
            if (group.issue == SkinIssue.REDNESS) {
                // REDNESS holds only Glow mask, kept here for the tap below.
                glow = (TreatmentItem) group.products.get(0);
                assertEquals("Glow mask", glow.product.getName());
            }
        }

        // a tap on a row opens the product's details with the colour that the row shows
        viewModel.emitProductSelected(glow);
        // The action is read at once, with no wait.
        ProductColorSelection opened = (ProductColorSelection) viewModel.action.getValue();
        // Id 11 is Glow mask, and "0" matches the defaultColorId of 0 stored for it.
        assertEquals(11, opened.product.getId());
        assertEquals("0", opened.productColorId);
    }

    @Test
    public void aProductAddedFromItsDetailsIsSavedToTheInventoryAndTheScreenCloses() {
        AppComponent2 component = component();
        storeProducts(component);
        ProductsViewModel viewModel = new SwitchingProvider2<ProductsViewModel>(component, null, 40).get();
        // Both rows must be loaded before Calm mask can be picked out.
        waitFor(() -> ((ProductsState) viewModel.getState()).products.size() == 2);
        Product calm = null;
        for (Object product : ((ProductsState) viewModel.getState()).products) {
            // Id 12 is Calm mask.
            if (((Product) product).getId() == 12) {
                calm = (Product) product;
            }
        }
        // the details screen hands the product back with the colour that the user owns
        viewModel.reduce(new ProductUpsertReducer(false, viewModel, Product.withColors(calm, Set.of(new ColorOrder(7, 1)))));
        // The upsert marks the list as changed before anything is saved.
        assertTrue(((ProductsState) viewModel.getState()).hasChanges);

        viewModel.syncChanges();
        // OffEvent is the action emitted once the changes are saved and the screen closes.
        waitFor(() -> viewModel.action.getValue() == ProductsSimpleEvent.OffEvent);
        UpdateInventoryRequest stored = (UpdateInventoryRequest) ((AppStorageImpl) component.storageProvider.get())
                .getUpdateInventoryRequest2().get();
        // The source records which screen sent the request.
        assertEquals("products_list", stored.getSource());
        // Only product 12 is in the request, owned in colour 7 with order 1.
        assertEquals(List.of(new ProductColorsInventory(12, Set.of(new ColorOrder(7, 1)))), stored.getInventories());
        // Once saved, the state reports that an inventory exists.
        waitFor(() -> ((ProductsState) viewModel.getState()).hasInventory);
    }

    @Test
    public void theProductChoiceListsTheOfferedStoredProductsAndOpensTheChosenOne() {
        AppComponent2 component = component();
        storeProducts(component);
        // Only id 12 is offered, with an empty inventory given as the JSON text {}.
        SavedStateHandle arguments = new SavedStateHandle(Map.of("productIds", new long[] {12}, "inventory", "{}"));
        ProductsSelectViewModel viewModel = (ProductsSelectViewModel) new AppComponent3(component, null, arguments).provider39.get();
        // State is null until its first emission, hence the null check before reading items.
        waitFor(() -> viewModel.getState() != null && !((State) viewModel.getState()).items.isEmpty());
        List<?> items = ((State) viewModel.getState()).items;
        // Only the offered product appears, although two are stored.
        assertEquals(1, items.size());
        TreatmentItem calm = (TreatmentItem) items.get(0);
        assertEquals("Calm mask", calm.product.getName());

        viewModel.selectItem(calm);
        // Selecting the row opens the details of product 12.
        assertEquals(12, ((ProductDetails) viewModel.action.getValue()).product.getId());
    }

    /** Two products as the data sync stores them: Glow mask (redness, pores) and Calm mask (pores). */
    public static void storeProducts(AppComponent2 component) {
        // Rows go through Room's open helper rather than a DAO, so each statement must fill every
        // column the app reads.
        SupportSQLiteDatabase db = ((BeautyDataBase) component.databaseProvider.get()).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO ProductDevice (productDeviceId, name, inInventory) VALUES (?, ?, ?)", new Object[] {3, "mask", 1});
        db.execSQL("INSERT INTO DesignLine (id, name, priority) VALUES (?, ?, ?)", new Object[] {5, "line", 0});
        // Skin issues are stored as comma-separated names, and the order column is 1 for Glow mask
        // and 2 for Calm mask.
        db.execSQL("INSERT INTO UserInventory (id, defaultColorId, productDeviceId, name, description, skinIssues, skinTones, active,"
                + " releaseDate, designLineId, routinePriority, recommendationPriority, `order`, marketplace, developedFor) VALUES"
                + " (?, 0, 3, ?, 'd', ?, '', 1, 0, 5, 0, 0, ?, 'GLOBAL', 'all skin types')", new Object[] {11, "Glow mask", "REDNESS,PORES", 1});
        db.execSQL("INSERT INTO UserInventory (id, defaultColorId, productDeviceId, name, description, skinIssues, skinTones, active,"
                + " releaseDate, designLineId, routinePriority, recommendationPriority, `order`, marketplace, developedFor) VALUES"
                + " (?, 0, 3, ?, 'd', ?, '', 1, 0, 5, 0, 0, ?, 'GLOBAL', 'all skin types')", new Object[] {12, "Calm mask", "PORES", 2});
    }

    @Test
    public void typingASearchListsTheStoredProductsWhoseNameStartsWithIt() {
        AppComponent2 component = component();
        storeProducts(component);
        SavedStateHandle arguments = new SavedStateHandle(Map.of("inventory", "{}"));
        ProductsSearchViewModel viewModel = (ProductsSearchViewModel) new AppComponent3(component, null, arguments).provider38.get();
        // The search screen first loads both stored products.
        waitFor(() -> viewModel.getState() != null && ((SearchState) viewModel.getState()).products.size() == 2);
        // No results until a query is typed.
        assertTrue(((SearchState) viewModel.getState()).items.isEmpty());

        viewModel.searchQuery.onNext("cal");
        // "cal" matches Calm mask but not Glow mask, and it matches "Calm" despite the capital
        // letter.
        waitFor(() -> ((SearchState) viewModel.getState()).items.size() == 1);
        TreatmentItem calm = ((SearchState) viewModel.getState()).items.get(0);
        assertEquals("Calm mask", calm.product.getName());

        // choosing the result takes its shown colour into the inventory that goes back to the list
        viewModel.toggleColorOrder(calm);
        // Key 12L is Calm mask, and colour 0 is its stored default colour, with order 1.
        Map<?, ?> chosen = Map.of(12L, Set.of(new ColorOrder(0, 1)));
        assertEquals(chosen, ((SearchState) viewModel.getState()).inventoryNew);
        // The navigate-back action carries the same map to the list.
        assertEquals(chosen, ((app.products.search.NavigateBackAction) viewModel.action.getValue()).inventory);
    }

    /**
     * The app's singleton component, as BeautyApp builds it for itself, and the user state that its
     * start sets (the rest of BeautyApp's start, Firebase and push, is not run here).
     */
    public static AppComponent2 component() {
        // Built directly, so its onCreate is never run.
        BeautyApp app = new BeautyApp();
        // attach gives the application the Robolectric application's base context, which it needs
        // before h() can build a component.
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        AppComponent2 component = (AppComponent2) app.h();
        // The component's storage is placed in UserState's static field, where other code reads
        // it.
        UserState.storage = (AppStorage) component.storageProvider.get();
        return component;
    }

    public static void waitFor(BooleanSupplier condition) {
        // At most 500 rounds with a 20 ms sleep each, about ten seconds, and the condition is
        // checked before every round.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Runs the work posted to the main looper, which Robolectric holds until it is idled.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // One last idle, so a condition met by the final round's work still passes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the screen's state did not arrive", condition.getAsBoolean());
    }
}
