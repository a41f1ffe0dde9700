package app.beauty.prefetch;

import static app.products.ProductsScreenTest.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import app.di.AppComponent2;
import app.error.ApiErrorParser;

import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;
import com.google.firebase.FirebaseApp;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The app-data sync as the app's own component builds it, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataSyncTest {
    private static final String[] URLS = {"api", "web", "auth", "ml", "media"};
    private final MockWebServer server = new MockWebServer();
    /** The answers by path (under /api, /auth, /ml...); a path that isn't here answers 500. */
    private final Map<String, String> answers = new HashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Object> urls = new HashMap<>();
    private AppComponent2 component;
    /** The path whose connection drops before an answer. */
    private volatile String unreachable;

    @Before
    public void setUp() throws Exception {
        answers.put("/products", "[{\"id\":11,\"device\":{\"id\":3,\"name\":\"mask\"},\"mats\":\"m1\",\"description\":\"d\","
                + "\"hasBadge\":false,\"designLine\":{\"id\":5,\"name\":\"line\",\"priority\":0},\"skinIssues\":[\"PORES\"]}]");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath().replaceFirst("^/(api|web|auth|ml|media)", "");
                requests.add(request.getMethod() + " " + path);
                if (path.equals("/SESSION_BACKGROUND_MUSIC.mp3")) {
                    MockResponse music = new MockResponse().setHeader("ETag", "\"m1\"");
                    return request.getMethod().equals("GET") ? music.setBody("la la") : music;
                }
                if (path.equals(unreachable)) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
                }
                String data = answers.get(path);
                return data == null ? new MockResponse().setResponseCode(500)
                        : new MockResponse().setBody("{\"status\":\"OK\",\"data\":" + data + "}");
            }
        });
        server.start();
        // the app's server setting: every address of the environment on this machine points at the server
        for (String url : URLS) {
            urls.put(url, ReflectionHelpers.getField(Environment.Local.INSTANCE, url + "Url"));
            ReflectionHelpers.setField(Environment.Local.INSTANCE, url + "Url", server.url("/" + url).toString());
        }
        component = component();
        // as the app's onCreate does (the profile's sync reads Firebase)
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
    }

    @After
    public void tearDown() throws Exception {
        urls.forEach((url, value) -> ReflectionHelpers.setField(Environment.Local.INSTANCE, url + "Url", value));
        server.shutdown();
    }

    @Test
    public void aFailingOptionalSourceLeavesTheSyncGoingAndARequiredOneFailsIt() {
        DataPrefetcher prefetcher = (DataPrefetcher) component.dataPrefetcherProvider.get();

        // the parallax answers 500 (optional): the products are stored all the same
        assertTrue(String.valueOf(requests), prefetcher.syncUserAndData().blockingAwait(20, TimeUnit.SECONDS));
        assertTrue(requests.contains("GET /products/parallax"));
        assertEquals(1, count(component, "SELECT * FROM UserInventory WHERE id = 11"));

        // the products themselves are required: the sync fails with their error, a lost connection
        unreachable = "/products";
        Throwable failure = prefetcher.syncUserAndData().blockingGet(20, TimeUnit.SECONDS);
        assertEquals(String.valueOf(failure), "NO_NETWORK_CONNECTION", ApiErrorParser.parse(failure).code);
    }

    @Test
    public void theFullSyncStoresTheDataAndPutsTheSessionMusicWhereThePlayerReadsIt() throws Exception {
        answerTheFullSync();
        DataPrefetcher prefetcher = (DataPrefetcher) component.dataPrefetcherProvider.get();
        Throwable failure = prefetcher.syncAll().blockingGet(30, TimeUnit.SECONDS);
        assertEquals(String.valueOf(requests), null, failure);
        // a guest has no profile on the server: its sync asks for none
        assertFalse(String.valueOf(requests), requests.contains("GET /user/profile"));

        // the parallax and the shop answered 500 (optional): brands and products are stored
        assertTrue(requests.contains("GET /products/parallax") && requests.contains("GET /shop/info"));
        assertEquals(1, count(component, "SELECT * FROM DesignLine WHERE id = 5"));
        assertEquals(1, count(component, "SELECT * FROM UserInventory WHERE id = 11"));
        // the session player's background music, with the tag that the next sync asks with
        File music = new File(RuntimeEnvironment.getApplication().getCacheDir(), "SESSION_BACKGROUND_MUSIC.mp3");
        assertEquals("la la", new String(Files.readAllBytes(music.toPath()), StandardCharsets.UTF_8));
        assertEquals("\"m1\"", ((AppStorageImpl) component.storageProvider.get()).getBackgroundMusicEtag().get());
    }

    @Test
    public void theShopSyncGoesOnWithNoProductsWhenTheShopFailsAndStoresThemWhenItAnswers() {
        DataPrefetcher prefetcher = (DataPrefetcher) component.dataPrefetcherProvider.get();
        // the shop's info answers 500, then its products do: each failure goes on as no shop products
        assertEquals(List.of(), Single.wrap(prefetcher.loadShopwareProducts()).subscribeOn(Schedulers.io()).blockingGet());
        answers.put("/shop/info", "{\"contextToken\":\"t1\",\"accessKey\":\"k\",\"languageId\":\"l\",\"isInternational\":false,"
                + "\"shopUrl\":\"https://shop\",\"currencyIsoCode\":\"EUR\"}");
        assertEquals(List.of(), Single.wrap(prefetcher.loadShopwareProducts()).subscribeOn(Schedulers.io()).blockingGet());
        assertTrue(String.valueOf(requests), requests.contains("GET /shop/products"));

        // the shop answers: its products are stored with their pages
        answers.put("/shop/products", "[{\"matsId\":\"m1\",\"seoUrl\":\"/glow\",\"price\":9.5}]");
        assertTrue(String.valueOf(requests), prefetcher.syncUserAndData().blockingAwait(20, TimeUnit.SECONDS));
        assertEquals(1, count(component, "SELECT * FROM ShopProduct WHERE seoUrl = '/glow'"));
    }

    @Test
    public void aGuestsSyncsGoOnWhenTheProfileFailsASignedInUsersFailOnTheProfileOrARequiredSource() {
        answerTheFullSync();
        answers.keySet().removeIf(path -> path.startsWith("/user/"));
        answers.put("/user/token", "\"g1\"");
        DataPrefetcher prefetcher = (DataPrefetcher) component.dataPrefetcherProvider.get();
        // a guest: the profile calls would answer 500, the syncs make none
        assertEquals(String.valueOf(requests), null, prefetcher.syncAll().blockingGet(30, TimeUnit.SECONDS));
        assertEquals(String.valueOf(requests), null, prefetcher.syncRoutines().blockingGet(30, TimeUnit.SECONDS));
        assertFalse(String.valueOf(requests), requests.contains("GET /user/profile"));

        // signed in: the profile's failure fails the sync (its error step only logs it)
        AppStorageImpl storage = (AppStorageImpl) component.storageProvider.get();
        storage.getAccessToken2().setValue("token");
        storage.getUser2().setValue(new User("", 0, "ann@example.com", null, "NORMAL", null, "DE", "7", 0, "Ann", "USER",
                "ACTIVE", null, "en", true, null, null, null, null, null));
        assertEquals("HTTP_500", code(prefetcher.syncAll().blockingGet(30, TimeUnit.SECONDS)));
        // the profile answers; a required source (the favourite sessions) is unreachable: the sync fails with it
        answerTheFullSync();
        unreachable = "/sessions/user";
        assertEquals("NO_NETWORK_CONNECTION", code(prefetcher.syncAll().blockingGet(30, TimeUnit.SECONDS)));
    }

    private static String code(Throwable failure) {
        return failure == null ? null : ApiErrorParser.parse(failure).code;
    }

    /** Every answer that a full sync asks for but the parallax and the shop (optional: they answer 500). */
    private void answerTheFullSync() {
        answers.put("/user/profile", "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"status\":\"ACTIVE\",\"lang\":\"en\"}");
        answers.put("/user/data", "\"{}\"");
        answers.put("/user/goals", "[]");
        answers.put("/user/country", "\"DE\"");
        for (String list : new String[] {"/achievements", "/achievements/missions", "/sessions/user"}) {
            answers.put(list, "[]");
        }
        answers.put("/brands", "{\"content\":[{\"id\":2,\"name\":\"brand\"}],\"last\":true}");
        answers.put("/brands/2/lines", "[{\"id\":5,\"name\":\"line\",\"priority\":0}]");
        answers.put("/lines/5/colors", "[]");
        answers.put("/scans/sync", "0");
        answers.put("/routines", "{\"routineSessions\":[],\"routines\":{\"content\":[],\"last\":true}}");
    }

    static int count(AppComponent2 component, String query) {
        try (Cursor cursor = ((BeautyDataBase) component.databaseProvider.get()).getOpenHelper().getReadableDatabase().query(query)) {
            return cursor.getCount();
        }
    }
}
