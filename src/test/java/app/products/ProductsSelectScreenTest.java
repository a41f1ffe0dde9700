package app.products;

import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.inventory.InventoryUpdate;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment;
import com.belvaria.beauty.presentation.ui.main.products.select.ProductsSelectFragment;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppScreens;

/** The choice among the products that a scanned code names, opened from the products list as the QR scan opens it. */
@RunWith(RobolectricTestRunner.class)
public class ProductsSelectScreenTest {

    @Test
    public void theChosenProductAddedOnItsDetailsReachesTheProductsListInItsColour() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        NavHostFragment host = AppScreens.start();
        // two products as the data sync stores them (in a Room transaction, so that the
        // products stream sees them)
        BeautyDataBase database = (BeautyDataBase) app.databaseProvider.get();
        Completable.fromAction(() -> database.runInTransaction(() -> {
            ProductsScreenTest.storeProducts(app);
            // Calm mask comes in one colour of its design line
            database.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO DesignLineColor (designLineId, id, name, code, `order`) VALUES (5, 7, 'rose', '#FF8080', 0)");
            database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO ProductColor (productId, colorId) VALUES (12, 7)");
        })).subscribeOn(Schedulers.io()).blockingAwait();
        NavController nav = host.getNavController();
        nav.navigate(R.id.productListFragment);
        AppScreens.settle(1000);
        ProductsFragment list = (ProductsFragment) AppScreens.primary(host);

        // the list's QR scan finds a code that names Calm mask (12) and opens the choice with it
        ToProductQrScanDirections scan = new ToProductQrScanDirections("{}", 0L);
        nav.navigate(scan.b(), scan.a());
        AppScreens.settle(1000);
        ((ProductQrScanFragment) AppScreens.primary(host)).handleAction(new InventoryUpdate("{}", new ArrayList<>(List.of(12L))));
        AppScreens.settle(1000);
        ProductsSelectFragment select = (ProductsSelectFragment) AppScreens.primary(host);
        RecyclerView rows = find(select.requireView(), RecyclerView.class);
        waitFor(() -> rows.getChildCount() == 1);
        // the list is the screen's content: as wide as the screen (it measured 9 px), its back button shows
        assertTrue(rows.getWidth() >= select.requireView().getWidth());
        assertTrue(select.requireView().findViewById(R.id.image_2).getWidth() > 0);
        // a tap on the row's card (ProductRowDelegate: onClick)
        rows.getChildAt(0).findViewById(R.id.custom_item_view).performClick();
        AppScreens.settle(1000);
        assertEquals(R.id.productDetailsFragment, nav.getCurrentDestination().getId());

        // its details' add button takes the shown colour and goes back with the product
        Fragment details = AppScreens.primary(host);
        waitFor(() -> details.requireView().findViewById(R.id.btn_add_product) != null);
        details.requireView().findViewById(R.id.btn_add_product).performClick();
        AppScreens.settle(1500);

        assertEquals(R.id.productListFragment, nav.getCurrentDestination().getId());
        waitFor(() -> {
            for (Object product : ((ProductsState) list.getViewModel().getState()).products) {
                if (((Product) product).getId() == 12) {
                    return ((Product) product).getSelectedColors().contains(new ColorOrder(7, 1));
                }
            }
            return false;
        });
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
