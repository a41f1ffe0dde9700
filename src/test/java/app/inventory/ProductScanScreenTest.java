package app.inventory;

import static app.products.ProductsScreenTest.component;
import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.data.response.DeviceMapping;

import org.robolectric.RobolectricTestRunner;
import app.di.AppComponent3;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The product scan screen as the app's own component builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductScanScreenTest {

    @Test
    public void theScanScreenLoadsTheDeviceCodesThatItsCameraRecognises() {
        SavedStateHandle arguments = new SavedStateHandle(Map.of("inventory", "{}", "maxColorOrder", 3L));
        InventoryViewModel viewModel = (InventoryViewModel) new AppComponent3(component(), null, arguments).provider36.get();
        assertEquals(3L, viewModel.args.maxColorOrder);

        waitFor(() -> viewModel.productMap != null);
        assertEquals(4, viewModel.productMap.size());
        assertEquals("2000000000039", ((DeviceMapping) viewModel.productMap.get(2)).getEan());
    }
}
