/*
 * Builds the product details view model from the app's own component without any screen. It stores
 * products in the database through the ProductsScreenTest helpers and reads them back from the
 * repository. The product with id 11 and a source are handed to AppComponent3 in a
 * SavedStateHandle, and the kinds of items in the resulting state are checked. The config swaps in
 * a plain Application, so the app's own application class is not created.
 */
package app.productdetails;

import static app.products.ProductsScreenTest.component;
import static app.products.ProductsScreenTest.storeProducts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import org.robolectric.RobolectricTestRunner;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.product.ProductRepositoryImpl;

import com.belvaria.beauty.domain.dto.Product;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The product details screen as the app's own component builds it, for a product stored in its database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductDetailsScreenTest {

    @Test
    public void theDetailsOfAStoredProductShowItsHeaderItsGoalsAndItsFooter() {
        AppComponent2 component = component();
        storeProducts(component);
        Product glow = null;
        // blockingGet waits for the database read, which is scheduled on the io scheduler.
        for (Object product : (List<?>) ((ProductRepositoryImpl) component.productRepositoryProvider.get()).getProducts(false)
                .subscribeOn(Schedulers.io()).blockingGet()) {
            // glow stays null if no stored product has id 11. Map.of then throws, because it
            // rejects null values.
            if (((Product) product).getId() == 11) {
                glow = (Product) product;
            }
        }
        SavedStateHandle arguments = new SavedStateHandle(Map.of("product", glow, "source", "products_list"));
        // The view model is taken from a component built on the app's component and these
        // arguments.
        ProductDetailsViewModel viewModel = (ProductDetailsViewModel) new AppComponent3(component, null, arguments).provider35.get();

        // The list of item classes serves as the failure message of the GoalsItem check.
        List<Class<?>> kinds = new ArrayList<>();
        for (Object item : ((ScreenState) viewModel.getState()).items) {
            kinds.add(item.getClass());
        }
        HeaderItem header = (HeaderItem) ((ScreenState) viewModel.getState()).items.get(0);
        assertEquals("Glow mask", header.product.getName());
        assertTrue(kinds.toString(), kinds.contains(GoalsItem.class));
        // The footer is expected as the very last item, whatever comes between it and the header.
        assertEquals(FooterItem.class, kinds.get(kinds.size() - 1));
    }
}
