/*
 * Drives the products screen's view model against a local mock web server and checks that a
 * signed-in user's colour change goes out as one inventory PUT. Setup starts the server and points
 * the shared Local environment's API URL at it, and teardown puts the saved URL back, so other
 * tests that read the same singleton see the real value again. The test stores products, signs a
 * user in through storage, changes product 12's colours and syncs. It then scans the recorded
 * requests for the PUT and checks its body and header, and that nothing was kept in storage.
 */
package app.inventory2;

import static app.products.ProductsScreenTest.component;
import static app.products.ProductsScreenTest.storeProducts;
import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.di.AppComponent2;
import app.di.SwitchingProvider2;
import app.products.ProductUpsertReducer;
import app.products.ProductsState;
import app.products.ProductsViewModel;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.User;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** A signed-in user's saved products go to the server (the app's server setting points at this machine). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignedInInventorySendTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Read once at construction, so tearDown can restore the singleton's value after setUp
     * overwrites it.
     */
    private final String apiUrl = Environment.Local.INSTANCE.getApiUrl();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every path gets the same OK reply with null data, so any other call the app
                // makes during the test also succeeds.
                return new MockResponse().setBody("{\"status\":\"OK\",\"data\":null}");
            }
        });
        server.start();
        // the app's server setting (the Local environment) points at this machine's server
        ReflectionHelpers.setField(Environment.Local.INSTANCE, "apiUrl", server.url("/api").toString());
    }

    @After
    public void tearDown() throws Exception {
        ReflectionHelpers.setField(Environment.Local.INSTANCE, "apiUrl", apiUrl);
        server.shutdown();
    }

    @Test
    public void productsSavedOnTheProductsScreenArePutToTheServerWithTheirColours() throws Exception {
        // The helper's stored products include two, one of them with id 12.
        AppComponent2 component = component();
        storeProducts(component);
        AppStorageImpl storage = (AppStorageImpl) component.storageProvider.get();
        User user = new User("", 0, "ann@example.com", null, null, null, "DE", "7", 0, "Ann", "USER", "ACTIVE",
                null, "en", true, null, null, null, null, null);
        // A stored user together with an access token makes the user signed in for the sync.
        storage.getUser().set(user);
        storage.getAccessToken().set("token");

        ProductsViewModel viewModel = new SwitchingProvider2<ProductsViewModel>(component, null, 40).get();
        // The view model loads the stored products asynchronously, so the test waits until both
        // are in its state before picking one.
        waitFor(() -> ((ProductsState) viewModel.getState()).products.size() == 2);
        Product calm = null;
        for (Object product : ((ProductsState) viewModel.getState()).products) {
            if (((Product) product).getId() == 12) {
                calm = (Product) product;
            }
        }
        // Upserts product 12 with a single colour order, colour 7 at position 1, which the
        // expected body repeats.
        viewModel.reduce(new ProductUpsertReducer(false, viewModel, Product.withColors(calm, Set.of(new ColorOrder(7, 1)))));
        viewModel.syncChanges();

        RecordedRequest put = null;
        // Each take waits up to ten seconds and returns null on timeout, which ends the loop;
        // requests other than the inventory PUT are skipped.
        for (RecordedRequest request; (request = server.takeRequest(10, TimeUnit.SECONDS)) != null; ) {
            if (request.getPath().endsWith("/inventory") && request.getMethod().equals("PUT")) {
                put = request;
                break;
            }
        }
        assertNotNull("no inventory was sent", put);
        JsonObject body = JsonParser.parseString(put.getBody().readUtf8()).getAsJsonObject();
        assertEquals("products_list", body.get("source").getAsString());
        assertEquals(JsonParser.parseString("[{\"productId\":12,\"colorOrders\":[{\"colorId\":7,\"colorOrder\":1}]}]"), body.get("products"));
        // The header is built from the token stored above.
        assertEquals("Bearer token", put.getHeader("Authorization"));
        // a signed-in user's save is not kept for later as a guest's is
        assertNull(storage.getUpdateInventoryRequest2().getValue());
    }
}
