/*
 * Drives the app through SplashActivity and then MainActivity with the real application class, and
 * checks how each path responds to a change in the device's language. The signed-in test starts a
 * scriptable server on the port of the local API address. It stores an English user while the
 * device is set to German, then waits until the app language turns German. It then checks the
 * stored languages, the profile held by the server and the stored user. The guest test serves
 * fixed answers from a mock server and stores German while the device stays English. It waits
 * until the design line that the brand sync stores appears.
 */
package app.beauty.prefetch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.SplashActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import beautyserver.BeautyServer;

import com.belvaria.beauty.domain.dto.User;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import testsupport.ServerPort;

/** A guest's system language changed: the app empties its tables and stores the server's data anew, brands included. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class LanguageChangeSyncTest {
    static {
        // Runs once, when the class is loaded, before any test method runs.
        ServerPort.choose();
    }

    /** A signed-in user's device now speaks German: the language is stored, sent with the profile and kept as the user's. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void aSignedInUsersNewDeviceLanguageIsStoredAndSent() throws Exception {
        BeautyServer server = new BeautyServer();
        // The server listens on the port of the configured API address, so the app reaches it
        // without its addresses being changed.
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        String profile = "{\"id\":\"7\",\"email\":\"ann@example.com\",\"verified\":true,\"status\":\"ACTIVE\",\"lang\":\"en\"}";
        // The server's profile starts with lang "en", so a "de" read back later must have been
        // sent by the app.
        server.put("user/profile", JsonParser.parseString(profile));
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(profile, User.class));
        // Both stored languages are English while the de-rDE qualifier makes the device German, so
        // the app sees a change on start.
        storage.appLanguage().set(Language.ENGLISH);
        storage.systemLanguage().set(Language.ENGLISH);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // MainActivity is started with the intent that the splash screen started, as it would be
        // on a real launch.
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        // Polls at most 300 times, 20 ms apart (about six seconds), idling the main looper so
        // queued work runs, and stops once the app language is German.
        for (int i = 0; i < 300 && storage.appLanguage().get() != Language.GERMAN; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        server.stop();
        assertEquals(Language.GERMAN, storage.systemLanguage().get());
        assertEquals(Language.GERMAN, storage.appLanguage().get());
        // The profile held by the server now has lang "de", so the new language was sent with the
        // profile.
        assertEquals("de", server.get("user/profile").getAsJsonObject().get("lang").getAsString());
        assertEquals("de", ((User) storage.userPref().getValue()).getLang());
    }

    @Test
    public void aGuestsDataIsStoredAgainAfterTheCacheIsCleared() throws Exception {
        // Path and answer alternate in one flat array; the loop below steps by two to pair them.
        String[] pairs = {"/user/profile", "{\"id\":\"7\",\"status\":\"ACTIVE\",\"lang\":\"en\"}",
                "/user/data", "\"{}\"", "/user/goals", "[]", "/user/country", "\"DE\"",
                "/brands", "{\"content\":[{\"id\":2,\"name\":\"brand\"}],\"last\":true}",
                "/brands/2/lines", "[{\"id\":5,\"name\":\"line\",\"priority\":0}]",
                "/lines/5/colors", "[]",
                "/scans/sync", "0", "/products", "[]", "/sessions/user", "[]", "/achievements", "[]", "/achievements/missions", "[]",
                "/routines", "{\"routineSessions\":[],\"routines\":{\"content\":[],\"last\":true}}"};
        Map<String, String> answers = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            answers.put(pairs[i], pairs[i + 1]);
        }
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Stripping the base prefix lets one map serve every base address; a path that is
                // not in the map answers 500.
                String data = answers.get(request.getRequestUrl().encodedPath().replaceFirst("^/(api|web|auth|ml|media)", ""));
                return data == null ? new MockResponse().setResponseCode(500)
                        : new MockResponse().setBody("{\"status\":\"OK\",\"data\":" + data + "}");
            }
        });
        server.start();
        Map<String, Object> urls = new HashMap<>();
        for (String url : new String[] {"api", "web", "auth", "ml", "media"}) {
            urls.put(url, ReflectionHelpers.getField(Environment.Local.INSTANCE, url + "Url"));
            ReflectionHelpers.setField(Environment.Local.INSTANCE, url + "Url", server.url("/" + url).toString());
        }
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // the guest's app followed German; the device now speaks English
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        // The guest's stored languages are German, while the device runs in the default locale
        // here, so the app sees a change.
        storage.appLanguage().set(Language.GERMAN);
        storage.systemLanguage().set(Language.GERMAN);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        for (int i = 0; i < 300 && DataSyncTest.count(app, "SELECT * FROM DesignLine WHERE id = 5") == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The app language has followed the device back to English.
        assertEquals(Language.ENGLISH, storage.appLanguage().get());
        assertEquals(1, DataSyncTest.count(app, "SELECT * FROM DesignLine WHERE id = 5"));
        urls.forEach((url, value) -> ReflectionHelpers.setField(Environment.Local.INSTANCE, url + "Url", value));
        server.shutdown();
    }
}
