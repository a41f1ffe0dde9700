/*
 * Exercises InventoryViewModel three ways: built from the app's component with saved-state
 * arguments, fed the device classes a classifier recognised, and reached through the real scan
 * screen. The two lookup tests assemble by hand the Rx chain the existing comments attribute to
 * ProductQrScanAnalyzer, and subscribe it themselves. A BeautyServer on the local API port answers
 * the EAN lookups. Results are read from productMap, from the action value or from the dialog that
 * is shown.
 */
package app.inventory;

import static app.products.ProductsScreenTest.component;
import static app.products.ProductsScreenTest.storeProducts;
import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.data.response.DeviceMapping;

import org.robolectric.RobolectricTestRunner;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.navigation.ArgMapper;
import app.rx.util.RxExtensions;

import beautyserver.BeautyServer;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.main.products.qr_scan.ProductQrScanFragment;
import com.google.gson.JsonParser;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.products.ToProductQrScanDirections;
import testsupport.AppScreens;
import testsupport.ServerPort;

/** The product scan screen as the app's own component builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductScanScreenTest {

    @Test
    public void theScanScreenLoadsTheDeviceCodesThatItsCameraRecognises() {
        // The arguments come in through a SavedStateHandle; maxColorOrder 3L must reach
        // viewModel.args unchanged.
        SavedStateHandle arguments = new SavedStateHandle(Map.of("inventory", "{}", "maxColorOrder", 3L));
        InventoryViewModel viewModel = (InventoryViewModel) new AppComponent3(component(), null, arguments).provider36.get();
        assertEquals(3L, viewModel.args.maxColorOrder);

        // productMap is filled after construction, so the test waits for it. It then maps four
        // device classes to DeviceMapping entries, class 2's EAN being 2000000000039.
        waitFor(() -> viewModel.productMap != null);
        assertEquals(4, viewModel.productMap.size());
        assertEquals("2000000000039", ((DeviceMapping) viewModel.productMap.get(2)).getEan());
    }

    @Test
    public void theDevicesThatTheClassifierRecognisesAreLookedUpByTheirEansAndOfferedAsTheUsersProducts() throws Exception {
        // The port is chosen before the server starts, so the local API URL gives this test's
        // port.
        ServerPort.choose();
        BeautyServer server = new BeautyServer();
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        try {
            AppComponent2 component = component();
            // The products are put into the app's storage before the view model is built.
            storeProducts(component);
            // Each EAN path answers with a product id: 11 for class 2's EAN and 12 for the other
            // one.
            server.put("products/ean/2000000000039", JsonParser.parseString("{\"productId\":11,\"colorId\":0}"));
            server.put("products/ean/2000000000022", JsonParser.parseString("{\"productId\":12,\"colorId\":0}"));
            InventoryViewModel viewModel = (InventoryViewModel) new AppComponent3(component,
                    null, new SavedStateHandle(Map.of("inventory", "{}"))).provider36.get();
            waitFor(() -> viewModel.productMap != null);

            // the classifier recognised classes 2 (LED mask) and 1 (facial massager): ProductQrScanAnalyzer
            // hands their EANs to the lookup and subscribes it so
            List<String> eans = new ArrayList<>();
            // EANs are collected for class 2 and then class 1, and the offered list keeps that
            // order: 11, then 12.
            for (int deviceClass : new int[] {2, 1}) {
                eans.add(((DeviceMapping) viewModel.productMap.get(deviceClass)).getEan());
            }
            viewModel.onCodeDetected();
            wb.r_2 lookup = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(
                    new io.reactivex.internal.operators.single.b_2(new com.airbnb.lottie.e_2(14, viewModel, eans), 0),
                    new ArgMapper(5, new ProductLookupHandler(viewModel, 2)), 0));
            io.reactivex.internal.operators.single.j_2 request = new io.reactivex.internal.operators.single.j_2(2,
                    new FunctionAdapter(1, new ProductLookupHandler(viewModel, 3)), new FunctionAdapter(2, new ProductLookupHandler(viewModel, 4)));
            lookup.h(request);

            // The lookup's outcome arrives as an action; the test waits for it and reads it as an
            // InventoryUpdate.
            waitFor(() -> viewModel.action.getValue() != null);
            InventoryUpdate offered = (InventoryUpdate) viewModel.action.getValue();
            // The "{}" inventory argument comes back unchanged beside the found product ids.
            assertEquals("{}", offered.inventory);
            assertEquals(List.of(11L, 12L), offered.productList);
        } finally {
            // The server is stopped in finally, so a failed assertion does not leave the port
            // taken.
            server.stop();
        }
    }

    @Test
    @Config(application = BeautyApp.class)
    public void aScannedCodeThatNamesNoProductSaysThatTheProductWasNotFound() throws Exception {
        ServerPort.choose();
        BeautyServer server = new BeautyServer();
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        try {
            NavHostFragment host = AppScreens.start();
            // Navigates straight to the scan screen with "{}" and 0L as its arguments.
            ToProductQrScanDirections scan = new ToProductQrScanDirections("{}", 0L);
            host.getNavController().navigate(scan.b(), scan.a());
            AppScreens.settle(1000);
            // The view model is taken from the screen on show, so any dialog it raises appears
            // over that screen.
            InventoryViewModel viewModel = ((ProductQrScanFragment) AppScreens.primary(host)).getViewModel();
            // the camera found a code: ProductQrScanAnalyzer looks up its last path segment so
            viewModel.onCodeDetected();
            // The code 9999999999999 has no entry on the server, so the lookup finds no product
            // and the screen must say so.
            wb.r_2 lookup = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(
                    new io.reactivex.internal.operators.single.b_2(new com.airbnb.lottie.e_2(13, viewModel, "9999999999999"), 0),
                    new ArgMapper(4, new ProductLookupHandler(viewModel, 5)), 0));
            lookup.h(new io.reactivex.internal.operators.single.j_2(2, new ArgMapper(29, new ProductLookupHandler(viewModel, 6)),
                    new FunctionAdapter(0, new ProductLookupHandler(viewModel, 7))));

            // Waits until the latest dialog exists and has a secondText view, which holds the
            // message checked next.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.secondText) != null);
            assertEquals("We could not find a product for this QR code.",
                    String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.secondText)).getText()));
        } finally {
            server.stop();
        }
    }
}
