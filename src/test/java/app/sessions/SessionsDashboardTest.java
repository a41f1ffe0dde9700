package app.sessions;

import static app.products.ProductsScreenTest.component;
import static app.products.ProductsScreenTest.waitFor;
import static app.sessions.SessionsScreensTest.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.di.AppComponent2;
import app.di.SwitchingProvider2;

import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.google.firebase.FirebaseApp;

import dao.SessionDao;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import sessions.SessionRepositoryImpl;

/** The sessions dashboard as the app's own component builds it, against a server on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionsDashboardTest {

    @Test
    public void theDashboardShowsThePopularSessionsThatTheServerAnswersWithTheirStoredFavourites() throws Exception {
        MockWebServer server = searchServer(1, "Glow");
        String apiUrl = Environment.Local.INSTANCE.getApiUrl();
        ReflectionHelpers.setField(Environment.Local.INSTANCE, "apiUrl", server.url("/api").toString());
        try {
            AppComponent2 component = component();
            // as the app's onCreate does: the session mapping reads the feature toggles of Firebase's remote config
            if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
                FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
            }
            SessionDao sessionDao = (SessionDao) ((SessionRepositoryImpl) component.sessionRepositoryProvider.get()).sessionInventoryDaoProvider.get();
            Completable.fromAction(() -> sessionDao.insertAll(List.of(session(1, "Glow", "FAVORITE"))))
                    .subscribeOn(Schedulers.io()).blockingAwait();

            SessionsViewModel viewModel = new SwitchingProvider2<SessionsViewModel>(component, null, 68).get();
            waitFor(() -> popular(viewModel).size() == 1);
            Session glow = (Session) popular(viewModel).get(0);
            assertEquals("Glow", glow.getName());
            assertTrue(glow.isFavorite());
            assertTrue(server.takeRequest().getPath().contains("watchedTimes"));
        } finally {
            ReflectionHelpers.setField(Environment.Local.INSTANCE, "apiUrl", apiUrl);
            server.shutdown();
        }
    }

    @Test
    public void theSessionsListOfAllSessionsShowsThePageThatTheServerAnswers() throws Exception {
        MockWebServer server = searchServer(4, "Firm");
        String apiUrl = Environment.Local.INSTANCE.getApiUrl();
        ReflectionHelpers.setField(Environment.Local.INSTANCE, "apiUrl", server.url("/api").toString());
        try {
            AppComponent2 component = component();
            if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
                FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
            }
            // The page loader logs the search (single.f_2 kind 0, doOnSuccess) and passes the page on.
            app.sessions.list2.SessionsListViewModel viewModel = new SwitchingProvider2<app.sessions.list2.SessionsListViewModel>(component, null, 64).get();
            viewModel.init(false, new SessionsListFilter.AllFilter());
            waitFor(() -> SessionsScreensTest.sessionRows(viewModel).size() == 1);
            assertEquals("Firm", SessionsScreensTest.sessionRows(viewModel).get(0).session.getName());
        } finally {
            ReflectionHelpers.setField(Environment.Local.INSTANCE, "apiUrl", apiUrl);
            server.shutdown();
        }
    }

    /** A server on this machine whose sessions search answers one page of one mask session. */
    private static MockWebServer searchServer(int id, String name) throws java.io.IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("sessions/search")) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse().setBody("{\"status\":\"OK\",\"data\":{\"content\":[{\"id\":" + id + ",\"name\":\"" + name
                        + "\",\"sessionType\":\"MASK\"}],\"totalElements\":1,\"last\":true}}");
            }
        });
        server.start();
        return server;
    }

    static List popular(SessionsViewModel viewModel) {
        SessionsState state = (SessionsState) viewModel.getState();
        for (Object item : state != null ? state.items : List.of()) {
            if (item instanceof PopularSessionsItem) {
                return ((PopularSessionsItem) item).sessions;
            }
        }
        return List.of();
    }
}
