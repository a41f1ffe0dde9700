/*
 * Points the Local environment's API URL at a MockWebServer. Its dispatcher answers shop info with
 * a context token and a shop URL on the same server, answers shop products only when the request
 * carries that token, and returns 404 for anything else. One test toggles the shop tab through the
 * feature toggles stored on the device, opens it, and checks the loaded URL and its cookies. The
 * other loads the shop products through the prefetcher and opens a product's shop page. Uncaught
 * exceptions from any thread are collected into CRASHES, which each test asserts is empty at its
 * end.
 */
package app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.open;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.os.Bundle;
import android.webkit.CookieManager;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.beauty.prefetch.DataPrefetcher;
import app.binding.WebPageBinding;
import app.binding.WebViewBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.FeatureToggles;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.main.products.detail.shop.ProductShopFragment;
import com.belvaria.beauty.presentation.ui.main.shop.ShopFragment;


import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import testsupport.Crashes;

/**
 * The shop tab (shown by its toggle) and a product's purchase link open from the app's start and show the shop pages of the
 * session that the server hands out; the shop's products load in that session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class ShopScreenTest {
    /**
     * Static and filled for the life of the class; it is not cleared between tests.
     */
    private static final List<Throwable> CRASHES = new ArrayList<>();

    static {
        // Installed once when the class loads, before any test runs.
        Thread.setDefaultUncaughtExceptionHandler(Crashes.keptIn(CRASHES));
    }

    private final MockWebServer server = new MockWebServer();
    /**
     * The original URL is kept because Local is a shared singleton, and tearDown must put it back.
     */
    private final String apiUrl = Environment.Local.INSTANCE.getApiUrl();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Products are served only with the token "c1" that the info response hands out. A
                // request without it falls through to the 404, since its path is not shop/info.
                if (request.getPath().startsWith("/api/shop/products") && "c1".equals(request.getHeader("sw-context-token"))) {
                    return new MockResponse().setBody("{\"status\":\"OK\",\"data\":[{\"matsId\":\"M-12\",\"seoUrl\":\"calm-mask\",\"price\":19.9}]}");
                }
                if (!request.getPath().startsWith("/api/shop/info")) {
                    return new MockResponse().setResponseCode(404);
                }
                // The shopUrl points back at this server's /shop, so the pages the app loads stay
                // local.
                return new MockResponse().setBody("{\"status\":\"OK\",\"data\":{\"contextToken\":\"c1\",\"accessKey\":\"k1\","
                        + "\"languageId\":\"en\",\"isInternational\":false,\"shopUrl\":\"" + server.url("/shop") + "\",\"currencyIsoCode\":\"EUR\"}}");
            }
        });
        // The app's URL is swapped only after the server starts, so the URL it points at is known.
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
    public void theShopTabShowsWithItsToggleAndOpensTheServersShopPageInItsSessionContext() {
        NavHostFragment host = start();
        BottomNavigationView tabs = ((MainActivity) host.requireActivity()).getBinding().bottomNavigation;
        // The tab is visible with the defaults at start.
        assertTrue(tabs.getMenu().findItem(R.id.shop).isVisible());
        // the toggle kept on the device overrides the remote one
        AppComponent2 component = (AppComponent2) ((AppBaseApplication) RuntimeEnvironment.getApplication()).h();
        PrefEntry toggles = ((AppStorageImpl) component.storageProvider.get()).getFeatureToggles2();
        // Turning the stored toggle off must hide the tab after a short settle, and turning it on
        // brings the tab back.
        toggles.set(new FeatureToggles(Map.of(FeatureToggle.IS_SHOP_BUTTON_AVAILABLE, false)));
        settle(500);
        assertFalse(tabs.getMenu().findItem(R.id.shop).isVisible());
        toggles.set(new FeatureToggles(Map.of(FeatureToggle.IS_SHOP_BUTTON_AVAILABLE, true)));
        settle(500);
        assertTrue(tabs.getMenu().findItem(R.id.shop).isVisible());

        // Selecting the tab navigates to the shop, which needs the shop info response before it
        // can load.
        tabs.setSelectedItemId(R.id.shop);
        settle(1500);
        ShopFragment shop = (ShopFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        String shopUrl = server.url("/shop").toString();
        // Both the state and the web view must carry the shopUrl from the info response.
        assertEquals(shopUrl, ((ShopState) shop.getViewModel().getState()).shopUrl);
        assertEquals(shopUrl, shadowOf(((WebViewBinding) shop.getBinding()).webView).getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie(shopUrl);
        // The cookie sessionContext=c1 carries the context token from the info response.
        assertTrue(cookies, cookies.contains("sessionContext=c1") && cookies.contains("visited=true"));
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    @Test
    public void theShopsProductsLoadInItsSessionAndAProductsPurchaseLinkOpensItsShopPage() {
        AppComponent2 component = (AppComponent2) ((AppBaseApplication) RuntimeEnvironment.getApplication()).h();
        // The call runs on io and blocks, so the product list is read directly from its result.
        List<?> products = (List<?>) ((DataPrefetcher) component.dataPrefetcherProvider.get()).loadShopwareProducts()
                .subscribeOn(Schedulers.io()).blockingGet();
        // The dispatcher's single product is compared through its toString.
        assertEquals("[ShopProductInfoResponse(matsId=M-12, seoUrl=calm-mask, price=19.9)]", String.valueOf(products));

        Bundle link = new Bundle();
        link.putString("matsId", "M-12");
        link.putString("seoUrl", "calm-mask");
        ProductShopFragment page = (ProductShopFragment) open(R.id.productShopFragment, link);
        // The page URL is the shop URL plus "/" plus the seoUrl, giving ".../shop/calm-mask".
        assertEquals(server.url("/shop") + "/calm-mask", shadowOf(((WebPageBinding) page.getBinding()).webView).getLastLoadedUrl());
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }
}
