/*
 * Checks two services the app component provides. In the first, the FAQ view model reads from a
 * MockWebServer whose URL is written into the local environment by reflection. In the second, the
 * auth repository's initSession(false) empties the Sessions table. The test borrows component,
 * waitFor and session from the products and sessions tests, and runs all database work on the IO
 * scheduler, blocking until it finishes.
 */
package app.flow;

import static app.products.ProductsScreenTest.component;
import static app.products.ProductsScreenTest.waitFor;
import static app.sessions.SessionsScreensTest.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import app.di.AppComponent2;
import app.di.SwitchingProvider2;

import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.domain.dto.Environment;

import dao.SessionDao;

import faq.FaqState;
import faq.FaqViewModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import sessions.SessionRepositoryImpl;

/** The services that the app's component hands to the auth and profile repositories: the FAQ and the data cleared at logout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountServicesTest {

    @Test
    public void theFaqScreenShowsTheQuestionsThatTheServerAnswers() throws Exception {
        MockWebServer server = new MockWebServer();
        // Only one response is queued, and MockWebServer hands queued responses out in order, so
        // only the first request gets it.
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"question\":\"How often?\",\"answer\":\"Daily.\",\"key\":\"often\"}],\"status\":\"OK\"}"));
        server.start();
        // The current URL is kept so finally can restore it, because Environment.Local.INSTANCE is
        // one shared object for the whole JVM.
        String apiUrl = Environment.Local.INSTANCE.getApiUrl();
        // apiUrl is set by reflection, so the FAQ request made while the view model loads goes to
        // the mock server under /api.
        ReflectionHelpers.setField(Environment.Local.INSTANCE, "apiUrl", server.url("/api").toString());
        try {
            FaqViewModel viewModel = new SwitchingProvider2<FaqViewModel>(component(), null, 90).get();
            // Waits until the state exists and its bunch list has entries.
            waitFor(() -> viewModel.getState() != null && !((FaqState) viewModel.getState()).bunch.isEmpty());
            assertEquals("How often?", ((FaqState) viewModel.getState()).bunch.get(0).getQuestion());
            // takeRequest returns the request the server received, and its path must name the FAQ.
            assertTrue(server.takeRequest().getPath().contains("faq"));
        } finally {
            ReflectionHelpers.setField(Environment.Local.INSTANCE, "apiUrl", apiUrl);
            server.shutdown();
        }
    }

    @Test
    public void loggingOutClearsTheStoredData() {
        AppComponent2 component = component();
        SessionDao sessionDao = (SessionDao) ((SessionRepositoryImpl) component.sessionRepositoryProvider.get()).sessionInventoryDaoProvider.get();
        // The insert runs on the IO scheduler and blockingAwait waits for it, which keeps database
        // work off the main thread.
        Completable.fromAction(() -> sessionDao.insertAll(List.of(session(1, "Glow", "FAVORITE"))))
                .subscribeOn(Schedulers.io()).blockingAwait();

        BeautyDataBase database = (BeautyDataBase) component.databaseProvider.get();
        // Before logout there is one row: the session just inserted.
        assertEquals(1, sessions(database));

        ((AuthRepository) component.authRepositoryProvider.get()).initSession(false).subscribeOn(Schedulers.io()).blockingAwait();

        // After initSession(false) completes, the inserted session is gone.
        assertEquals(0, sessions(database));
    }

    private static int sessions(BeautyDataBase database) {
        // The count runs off the main thread like the insert; moveToFirst lands on the single
        // COUNT(*) row.
        return Single.fromCallable(() -> {
            try (Cursor cursor = database.query("SELECT COUNT(*) FROM Sessions", null)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        }).subscribeOn(Schedulers.io()).blockingGet();
    }
}
