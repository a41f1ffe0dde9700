/*
 * Drives the debug environments screen: it picks the Dev row, confirms the pick, and checks the
 * environment name in storage. It then serves one session from a local BeautyServer on Dev's API
 * port and starts the app again. The session named "Dev Glow" can only come from that server, so
 * finding it in the search results proves the new start took Dev's server.
 */
package com.belvaria.beauty.presentation.debug.env;

import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FadingListBinding;
import app.presentation.environment.EnvironmentsViewModel;
import app.products.ProductsCatalogue;
import app.sessions.list.SessionItem;
import app.sessions.list.SessionsListState;
import app.sessions.list.SessionsListViewModel;

import beautyserver.BeautyServer;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;
import com.google.gson.JsonParser;

import java.net.URI;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * An environment picked on the debug environments screen is stored, and the app's next start takes its server
 * (Dev, pointed at this machine by the setting beauty.server.url.Dev) as the app's server. The screen's stop,
 * which ends the process to start again, is not reached: the next start is made as a new process makes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnvironmentsScreenTest {
    @Test
    public void aPickedEnvironmentIsStoredAndTheNextStartTakesItsServer() throws Exception {
        // start() gives the navigation host of a freshly started app.
        NavHostFragment host = start();
        host.getNavController().navigate(R.id.environmentsFragment);
        // The navigation has to settle before primary(host) can return the environments screen.
        settle(1000);
        EnvironmentsFragment screen = (EnvironmentsFragment) primary(host);
        FadingListBinding binding = (FadingListBinding) screen.getBinding();
        RecyclerView list = binding.recyclerView;
        // The list's rows follow the order of Environment.all(), so Dev's index there is also its
        // adapter position.
        int dev = Environment.all().indexOf(Environment.Dev.INSTANCE);
        // a second tap within 500 ms is dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        list.findViewHolderForAdapterPosition(dev).itemView.performClick();
        settle(300);
        // Saves a picture of the whole view tree so the screen can be looked at after the run.
        ProductsCatalogue.picture(list.getRootView(), "target/environments.png");
        // After a row is picked, the confirm button must be enabled.
        assertTrue(binding.progressButton.isEnabled());
        // Another 600 ms pass, so the button's click is not dropped as a second tap right after
        // the row's tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        binding.progressButton.performClick();
        settle(500);
        // This is the storage the view model writes to, so the stored name can be read straight
        // from it.
        AppStorageImpl storage = (AppStorageImpl) ((EnvironmentsViewModel) screen.getViewModel()).appStorage;
        assertEquals("Dev", storage.getEnvironmentName().get());

        // The server listens on the port of Dev's API URL, so requests from the next start reach
        // it.
        BeautyServer devServer = new BeautyServer();
        devServer.start(URI.create(Environment.Dev.INSTANCE.getApiUrl()).getPort());
        try {
            // "Dev Glow" contains the search text "glow", so the session passes the filter below.
            devServer.put("sessions", JsonParser.parseString("[{\"id\":7,\"name\":\"Dev Glow\",\"description\":\"d\","
                    + "\"sessionType\":\"ESSENTIAL\",\"skinIssues\":[],\"bodyTypes\":[\"FACE\"],\"totalDuration\":600,\"watchedTimes\":1,"
                    + "\"sessionProducts\":[],\"sessionSections\":[],\"inDayPositions\":[]}]"));
            // A second start() reads the stored environment, as a new process would.
            NavHostFragment next = start();
            Bundle search = new Bundle();
            search.putParcelable("filter", new SessionsListFilter.SearchFilter("glow", 0));
            next.getNavController().navigate(R.id.sessionsListFragment, search);
            settle(1500);
            SessionsListViewModel sessions = (SessionsListViewModel) ((SessionsListFragment) primary(next)).getViewModel();
            // Polls until the list state holds a SessionItem named "Dev Glow". A state without it,
            // or a null state, keeps the wait going.
            waitFor(() -> sessions.getState() != null && ((SessionsListState) sessions.getState()).items.stream()
                    .anyMatch(item -> item instanceof SessionItem && "Dev Glow".equals(((SessionItem) item).session.getName())));
        } finally {
            // Stopping in finally frees the port even when the wait fails.
            devServer.stop();
        }
    }
}
