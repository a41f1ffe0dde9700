/*
 * Drives the app's sessions dashboard, search list, filter sheet, favourites list and session
 * details under Robolectric, against a BeautyServer that setUp seeds with three sessions. Each
 * test starts the navigation host through AppScreens, navigates to a destination and lets the main
 * looper settle. It then polls view model state with waitFor, because loads and syncs finish later
 * than the call that starts them. The helpers at the end find rows, hearts and texts by walking
 * the view tree for the text they show, and read list rows out of view model state. Favourite rows
 * are written through the SessionDao reached from the app's component, blocking until stored,
 * before a screen opens.
 */
package app.sessions;

import static app.products.ProductsScreenTest.waitFor;
import static app.sessions.SessionsScreensTest.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.LottieStateBinding;
import app.binding.MainScreenBinding3;
import app.binding.SessionDetailBinding;
import app.navigation2.ProductFilterState;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.view.custom.LikeView;
import com.google.gson.Gson;

import java.time.Duration;

import org.robolectric.util.ReflectionHelpers;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.FeedScreenBinding;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.products.ProductsScreenTest;
import app.sessions.list.RecentItem;
import app.sessions.list.SessionItem;
import app.sessions.list.SessionsListState;
import app.sessions.list.SessionsListViewModel;

import beautyserver.BeautyServer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterSessionsController;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterBottomSheet;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment;
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;
import com.google.gson.JsonParser;

import dao.SessionDao;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sessions.SessionRepositoryImpl;
import sessionsfilter.FilterBottomSheetFunction;
import sessionsfilter.SessionsFilterArgs;
import sessionsfilter.SkinIssueItem;
import sessionslist.SessionsListFragmentDirections;
import testsupport.AppScreens;
import testsupport.ServerPort;

/** The sessions dashboard and lists from the app's start, on the sessions that the server stand-in holds. */
@RunWith(RobolectricTestRunner.class)
public class SessionsDashboardTest {
    /**
     * Watch counts are 4, 9 and 6, so most-watched order is Pore Reset (9), Silk Contour (6),
     * Velvet Glow (4). Two descriptions hold "light", so that search returns 301 and 302. Later
     * tests rewrite this text with String.replace, and only 303 has "\"watchedTimes\":6,", so
     * those match strings pick Silk Contour alone and must follow held's output exactly.
     */
    private static final String SESSIONS = "[" + held(301, "Velvet Glow", "A warm light for calm skin", "REDNESS", 4) + ","
            + held(302, "Pore Reset", "Deep cleansing light", "PORES", 9) + ","
            + held(303, "Silk Contour", "Lifting massage", "SAGGING", 6) + "]";

    static {
        // Runs once when the class loads, before any test instance is built and before any setUp.
        ServerPort.choose();
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started in
     * setUp and stopped in tearDown.
     */
    private final BeautyServer server = new BeautyServer();

    @Before
    public void setUp() throws Exception {
        // The port comes from the Local environment's API URL, so the app's API calls reach this
        // server. URI.getPort returns -1 when the URL names no port.
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        // Every test starts from these three sessions; tests that link a product put a rewritten
        // copy over this key before the screen opens.
        server.put("sessions", JsonParser.parseString(SESSIONS));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds one session's JSON by plain concatenation: name, description and issue are not
     * escaped, so they must hold no quote or backslash. Each session is ESSENTIAL, for the face,
     * 600 long, with empty products, sections and day positions.
     */
    private static String held(long id, String name, String description, String skinIssue, int watchedTimes) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"description\":\"" + description + "\",\"sessionType\":\"ESSENTIAL\","
                + "\"skinIssues\":[\"" + skinIssue + "\"],\"bodyTypes\":[\"FACE\"],\"totalDuration\":600,\"watchedTimes\":" + watchedTimes
                + ",\"sessionProducts\":[],\"sessionSections\":[],\"inDayPositions\":[]}";
    }

    @Test
    public void theDashboardShowsTheHeldSessionsMostWatchedFirstWithTheirStoredFavourites() {
        // The application's component gives access to the providers the test reads and writes
        // directly.
        AppComponent2 component = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // The DAO comes from the session repository's provider, the one the screens read
        // favourites through.
        SessionDao sessionDao = (SessionDao) ((SessionRepositoryImpl) component.sessionRepositoryProvider.get()).sessionInventoryDaoProvider.get();
        // The insert runs on the IO scheduler and blockingAwait waits for it, so the favourite row
        // exists before the dashboard first loads.
        Completable.fromAction(() -> sessionDao.insertAll(List.of(session(303, "Silk Contour", "FAVORITE"))))
                .subscribeOn(Schedulers.io()).blockingAwait();
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.sessionsDashboardFragment);
        AppScreens.settle(1500);
        SessionsViewModel viewModel = (SessionsViewModel) ((SessionsFragment) AppScreens.primary(host)).getViewModel();
        // The popular item can arrive before every session is in it; polling for three avoids
        // reading a partial list.
        waitFor(() -> popular(viewModel).size() == 3);
        List<String> names = new ArrayList<>();
        for (Object session : popular(viewModel)) {
            names.add(((Session) session).getName());
        }
        // Pore Reset (9 watches), Silk Contour (6), Velvet Glow (4): most watched first.
        assertEquals(List.of("Pore Reset", "Silk Contour", "Velvet Glow"), names);
        // Index 1 is Silk Contour, whose FAVORITE status comes only from the stored row, since the
        // server's JSON carries no favourite field.
        assertTrue(((Session) popular(viewModel).get(1)).isFavorite());
    }

    @Test
    public void aSearchAndAFilterNarrowTheListAndClearingTheFilterGivesAllBack() {
        NavHostFragment host = AppScreens.start();
        Bundle arguments = new Bundle();
        // The list opens on an empty search query.
        arguments.putParcelable("filter", new SessionsListFilter.SearchFilter("", 0));
        host.getNavController().navigate(R.id.sessionsListFragment, arguments);
        AppScreens.settle(1500);
        SessionsListFragment list = (SessionsListFragment) AppScreens.primary(host);
        SessionsListViewModel viewModel = (SessionsListViewModel) list.getViewModel();

        // a search typed and sent: the sessions whose name or description holds it ("light": two descriptions)
        EditText search = ((FeedScreenBinding) list.getBinding()).search;
        search.setText("light");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "light" occurs in the descriptions of 302 and 301 only; the names show the list order
        // the view model keeps.
        waitFor(() -> names(viewModel).equals(List.of("Pore Reset", "Velvet Glow")));
        // the filter sheet offers the skin issues found among them (sessions/filters)
        waitFor(() -> viewModel.availableFilters != null);
        // Only the skin issues of the two matches are offered; SAGGING, held only by the unmatched
        // Silk Contour, is absent.
        assertEquals(Set.of("REDNESS", "PORES"), viewModel.availableFilters.getSkinIssues());

        // the sheet, as the list's filter button opens it: pores checked and applied narrows the list
        SessionsListFilter searched = ((SessionsListState) viewModel.getState()).filter;
        // Uses the same generated direction as the list's filter button, passing the current
        // search filter, no devices and the two offered issues.
        host.getNavController().navigate(SessionsListFragmentDirections.toSessionsFilterAction(searched,
                new ProductDevice[0], new SkinIssue[] {SkinIssue.REDNESS, SkinIssue.PORES}));
        AppScreens.settle(1500);
        SessionsFilterBottomSheet sheet = sheet(host);
        // Checks the PORES item of the sheet's controller, as a tap on its row would.
        FilterBottomSheetFunction.check((FilterSessionsController) sheet.getViewModel(), new SkinIssueItem(SkinIssue.PORES, false), true);
        AppScreens.settle(500);
        // The invocation that follows the check; the settle and wait below expect the list to hold
        // Pore Reset alone afterwards.
        new FilterBottomSheetFunction(sheet, 2).invoke();
        AppScreens.settle(1500);
        // Of the two "light" matches only Pore Reset has PORES, so Velvet Glow (REDNESS) drops
        // out.
        waitFor(() -> names(viewModel).equals(List.of("Pore Reset")));

        // cleared and applied: both are back
        host.getNavController().navigate(SessionsListFragmentDirections.toSessionsFilterAction(
                ((SessionsListState) viewModel.getState()).filter, new ProductDevice[0],
                new SkinIssue[] {SkinIssue.REDNESS, SkinIssue.PORES}));
        AppScreens.settle(1500);
        sheet = sheet(host);
        // On the reopened sheet, which starts from the filter the list now holds, this invocation
        // comes before the one used to apply above.
        new FilterBottomSheetFunction(sheet, 1).invoke();
        AppScreens.settle(500);
        // The same invocation as the earlier apply; after both, the list must hold both "light"
        // matches again.
        new FilterBottomSheetFunction(sheet, 2).invoke();
        AppScreens.settle(1500);
        waitFor(() -> names(viewModel).equals(List.of("Pore Reset", "Velvet Glow")));
    }

    @Test
    public void aPullOnASearchNotYetTypedStopsItsSpinner() {
        NavHostFragment host = AppScreens.start();
        Bundle arguments = new Bundle();
        arguments.putParcelable("filter", new SessionsListFilter.SearchFilter("", 0));
        host.getNavController().navigate(R.id.sessionsListFragment, arguments);
        AppScreens.settle(1500);
        SessionsListFragment list = (SessionsListFragment) AppScreens.primary(host);
        // The search list's swipe layout, whose spinner the test turns on and expects the screen
        // to turn off.
        SwipeRefreshLayout swipe = ((FeedScreenBinding) list.getBinding()).srSessions;

        // the pull, as the swipe layout reports it, starts the spinner; the recent searches come back and it stops
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        // The refresh handler's work posts back to the main looper; settling lets it run before
        // the spinner is read.
        AppScreens.settle(1500);
        // With no query typed the refresh reloads the recent searches, and the spinner must be off
        // afterwards.
        assertEquals(false, swipe.isRefreshing());
    }

    @Test
    public void theHeartOfADashboardRowLikesTheSessionSendsItWithTheSyncAndASecondTapTakesItBack() {
        AppComponent2 component = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        SessionDao sessionDao = (SessionDao) ((SessionRepositoryImpl) component.sessionRepositoryProvider.get()).sessionInventoryDaoProvider.get();
        NavHostFragment host = AppScreens.start();
        // a verified user (the hearts show for verified users only)
        AppStorageImpl storage = (AppStorageImpl) component.storageProvider.get();
        // An access token in storage, needed for the favourite sync below.
        storage.getAccessToken().setValue("token-1");
        // verified is true, so the dashboard shows the hearts.
        String profile = "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}";
        server.put("user/profile", JsonParser.parseString(profile)); // the start sends the language with it and reloads it
        // Parsed with the app's own Gson, so the stored user has the shape the screens read.
        storage.userPref().setValue(((Gson) component.gsonProvider.get()).fromJson(profile, User.class));
        host.getNavController().navigate(R.id.sessionsDashboardFragment);
        AppScreens.settle(1500);
        SessionsFragment dashboard = (SessionsFragment) AppScreens.primary(host);
        // The card views bind after state arrives, so the test waits first for the three sessions
        // in state, then for a visible heart in Pore Reset's card.
        waitFor(() -> popular((SessionsViewModel) dashboard.getViewModel()).size() == 3);
        waitFor(() -> heart(dashboard.requireView(), "Pore Reset") != null);

        // Pore Reset is session 302.
        heart(dashboard.requireView(), "Pore Reset").performClick();
        // The tap changes only local state: the stored row turns PENDING_ADD and the heart shows
        // liked before any sync.
        waitFor(() -> "PENDING_ADD".equals(status(sessionDao, 302))
                && heart(dashboard.requireView(), "Pore Reset").isLiked());
        // the pull to refresh syncs: PUT sessions/user adds it, and it is stored as a favourite
        pullToRefresh(dashboard);
        // Once the sync succeeds the pending status settles to FAVORITE.
        waitFor(() -> "FAVORITE".equals(status(sessionDao, 302)));
        // The server holds the sync body under sessions/user: 302 added, nothing removed.
        assertEquals(JsonParser.parseString("{\"add\":[302],\"remove\":[]}"), server.get("sessions/user"));

        // a second tap, a moment later, takes it back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // This tap comes only after the main looper has been idled 600 ms since the first sync.
        heart(dashboard.requireView(), "Pore Reset").performClick();
        // The reverse path: PENDING_REMOVE locally and the heart no longer liked.
        waitFor(() -> "PENDING_REMOVE".equals(status(sessionDao, 302))
                && !heart(dashboard.requireView(), "Pore Reset").isLiked());
        pullToRefresh(dashboard);
        // The second sync clears the pending removal to NOT_FAVORITE.
        waitFor(() -> "NOT_FAVORITE".equals(status(sessionDao, 302)));
        // This time the body lists 302 under remove and nothing under add.
        assertEquals(JsonParser.parseString("{\"add\":[],\"remove\":[302]}"), server.get("sessions/user"));
    }

    @Test
    public void aOneProductSessionsRowOpensItsDetailsWhoseStartOpensThePlayer() {
        // Silk Contour uses the user's mask 11: the dashboard shows it alone
        ProductsScreenTest.storeProducts((AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h());
        // Links Silk Contour alone to product 11; the match on watchedTimes 6 touches no other
        // session.
        server.put("sessions", JsonParser.parseString(SESSIONS.replace("\"watchedTimes\":6,\"sessionProducts\":[]",
                "\"watchedTimes\":6,\"sessionProducts\":[{\"productId\":11,\"order\":0}]")));
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.sessionsDashboardFragment);
        AppScreens.settle(1500);
        SessionsFragment dashboard = (SessionsFragment) AppScreens.primary(host);
        // Only the session linked to the user's stored product is expected on the dashboard, so
        // the popular list holds one.
        waitFor(() -> popular((SessionsViewModel) dashboard.getViewModel()).size() == 1);
        ((LottieStateBinding) dashboard.getBinding()).recyclerView.scrollToPosition(1);
        // The scroll's layout has to settle before the row's text counts as shown for row().
        AppScreens.settle(500);

        // its row opens the details, which stay once the session's product has loaded (its page was pushed over them)
        row(dashboard.requireView(), "Silk Contour").performClick();
        // The row's click navigates to the session details.
        AppScreens.settle(1500);
        SessionDetailFragment details = (SessionDetailFragment) AppScreens.primary(host);
        // hasSingleProduct turns true once the session's one product has loaded; the start button
        // depends on it.
        waitFor(() -> ((ProductFilterState) details.getViewModel().getState()).hasSingleProduct);
        AppScreens.settle(500);
        // The details must still be the current destination after the product load, not replaced
        // by another page.
        assertEquals(R.id.sessionDetailFragment, host.getNavController().getCurrentDestination().getId());
        // its start button shows and opens the player
        assertTrue(((SessionDetailBinding) details.getBinding()).btnStart.isShown());
        ((SessionDetailBinding) details.getBinding()).btnStart.performClick();
        // Gives the navigation started by the start button time to finish.
        AppScreens.settle(800);
        // The start button leads to the player destination.
        assertEquals(R.id.sessionsPlayerFragment, host.getNavController().getCurrentDestination().getId());
    }

    /**
     * Depth first in child order, the first shown TextView whose text equals name decides the
     * result; no later match is tried. It climbs parents to the nearest view with a click listener
     * and returns it, or null when none has one.
     */
    private static View row(View view, String name) {
        if (view instanceof TextView && name.contentEquals(((TextView) view).getText()) && view.isShown()) {
            View clickable = view;
            while (clickable != null && !clickable.hasOnClickListeners()) {
                clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
            }
            return clickable;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads the stored favourite status of the session with this id.
     */
    private static String status(SessionDao dao, long id) {
        try {
            return SessionsScreensTest.stored(dao, id).favoriteStatus;
        } catch (AssertionError notStored) {
            // An AssertionError from stored becomes null, so a waitFor condition keeps polling
            // instead of failing while the row is missing.
            return null;
        }
    }

    @Test
    public void theFavouritesButtonListsTheStoredFavouritesOfTheUsersProducts() {
        AppComponent2 component = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // the user's masks 11 and 12; mask 11 is used by Silk Contour (the product filters that the server gives)
        ProductsScreenTest.storeProducts(component);
        // The same rewrite as in the single-product test, with a longer match string that also
        // includes SAGGING.
        server.put("sessions", JsonParser.parseString(SESSIONS.replace("\"SAGGING\"],\"bodyTypes\":[\"FACE\"],\"totalDuration\":600,\"watchedTimes\":6,"
                + "\"sessionProducts\":[]", "\"SAGGING\"],\"bodyTypes\":[\"FACE\"],\"totalDuration\":600,\"watchedTimes\":6,"
                + "\"sessionProducts\":[{\"productId\":11,\"order\":0}]")));
        SessionDao sessionDao = (SessionDao) ((SessionRepositoryImpl) component.sessionRepositoryProvider.get()).sessionInventoryDaoProvider.get();
        // Two stored rows: 303 as a favourite, 301 explicitly not.
        Completable.fromAction(() -> sessionDao.insertAll(List.of(session(303, "Silk Contour", "FAVORITE"),
                session(301, "Velvet Glow", "NOT_FAVORITE")))).subscribeOn(Schedulers.io()).blockingAwait();
        NavHostFragment host = AppScreens.start();
        ((AppStorageImpl) component.storageProvider.get()).getAccessToken().setValue("token-1");
        host.getNavController().navigate(R.id.sessionsDashboardFragment);
        AppScreens.settle(1500);

        ((LottieStateBinding) ((SessionsFragment) AppScreens.primary(host)).getBinding()).civFavorite.performClick();
        // The favourites button opens the favourites list, which has a view model of its own in
        // list2.
        AppScreens.settle(1500);
        SessionsListNewFragment favourites = (SessionsListNewFragment) AppScreens.primary(host);
        app.sessions.list2.SessionsListViewModel viewModel = (app.sessions.list2.SessionsListViewModel) favourites.getViewModel();
        waitFor(() -> !SessionsScreensTest.sessionRows(viewModel).isEmpty());
        AppScreens.settle(500);
        // Silk Contour is both stored as a favourite and linked to the user's product; Velvet Glow
        // is not a favourite and Pore Reset has no stored row.
        assertEquals("Silk Contour", SessionsScreensTest.sessionRows(viewModel).get(0).session.getName());
        // Exactly one row: 301 is NOT_FAVORITE and 302 has no stored row.
        assertEquals(1, SessionsScreensTest.sessionRows(viewModel).size());
        MainScreenBinding3 binding = (MainScreenBinding3) favourites.getBinding();
        assertEquals(View.VISIBLE, binding.rvSessions.getVisibility());
        // With rows present the list shows and the title text stays hidden.
        assertEquals(View.GONE, binding.titleText.getVisibility());
    }

    @Test
    public void theSearchButtonOpensTheSearchWhoseQueryListsTheMatchingSessionsOrSaysThatNoneMatches() {
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.sessionsDashboardFragment);
        AppScreens.settle(1500);

        ((LottieStateBinding) ((SessionsFragment) AppScreens.primary(host)).getBinding()).civSearch.performClick();
        AppScreens.settle(1500);
        SessionsListFragment list = (SessionsListFragment) AppScreens.primary(host);
        SessionsListViewModel viewModel = (SessionsListViewModel) list.getViewModel();
        FeedScreenBinding binding = (FeedScreenBinding) list.getBinding();
        // The search button opens the list with its search field shown.
        assertEquals(View.VISIBLE, binding.search.getVisibility());
        // with no query yet nothing loads (a search's load stores its query), and nothing fails
        assertEquals(null, viewModel.errors.getValue());

        binding.search.setText("glow");
        binding.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "glow" matches only Velvet Glow's name, and no description holds it.
        waitFor(() -> names(viewModel).equals(List.of("Velvet Glow")));

        binding.search.setText("zebra");
        binding.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // No session holds "zebra": the rows are empty and the list shows a no-results text naming
        // the query.
        waitFor(() -> names(viewModel).isEmpty() && texts(binding.rvSessions).contains("No results for \"zebra\""));
    }

    @Test
    public void theSearchListsTheRecentSearchesNewestFirstWhoseTapSearchesAgainUntilTheHistoryIsCleared() {
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.sessionsDashboardFragment);
        AppScreens.settle(1500);
        // Two searches, each on a fresh search screen left with navigateUp, so both queries go
        // into the history.
        for (String query : List.of("glow", "reset")) {
            ((LottieStateBinding) ((SessionsFragment) AppScreens.primary(host)).getBinding()).civSearch.performClick();
            AppScreens.settle(1500);
            SessionsListFragment search = (SessionsListFragment) AppScreens.primary(host);
            ((FeedScreenBinding) search.getBinding()).search.setText(query);
            ((FeedScreenBinding) search.getBinding()).search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Each query matches one session: "glow" Velvet Glow, "reset" Pore Reset.
            waitFor(() -> names((SessionsListViewModel) search.getViewModel()).size() == 1);
            host.getNavController().navigateUp();
            AppScreens.settle(500);
        }

        // the search opened again lists both, the latest first; a tap on one searches it again
        ((LottieStateBinding) ((SessionsFragment) AppScreens.primary(host)).getBinding()).civSearch.performClick();
        AppScreens.settle(1500);
        SessionsListFragment list = (SessionsListFragment) AppScreens.primary(host);
        SessionsListViewModel viewModel = (SessionsListViewModel) list.getViewModel();
        FeedScreenBinding binding = (FeedScreenBinding) list.getBinding();
        // The history lists the latest search first: "reset" then "glow".
        waitFor(() -> recent(viewModel).equals(List.of("reset", "glow")) && row(binding.rvSessions, "glow") != null);
        // A tap on the history row "glow" runs that search again.
        row(binding.rvSessions, "glow").performClick();
        waitFor(() -> names(viewModel).equals(List.of("Velvet Glow")));
        // The tapped query is also put into the search field.
        assertEquals("glow", String.valueOf(binding.search.getText()));

        // the field cleared lists them again, and the history's own row clears it: the list is empty
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The clear button empties the field, which brings the history back.
        binding.btnClear.performClick();
        // Order is now glow, reset, because the repeated "glow" search made it the newest.
        waitFor(() -> recent(viewModel).equals(List.of("glow", "reset")) && row(binding.rvSessions, "Clear recent searches") != null);
        row(binding.rvSessions, "Clear recent searches").performClick();
        // The history's clear row removes every entry, leaving the list with no items.
        waitFor(() -> ((SessionsListState) viewModel.getState()).items.isEmpty());
    }

    /**
     * Collects the search text of each RecentItem in the state's item order, skipping the other
     * item types.
     */
    private static List<String> recent(SessionsListViewModel viewModel) {
        List<String> queries = new ArrayList<>();
        for (Object item : ((SessionsListState) viewModel.getState()).items) {
            if (item instanceof RecentItem) {
                queries.add(((RecentItem) item).searchText);
            }
        }
        return queries;
    }

    @Test
    public void theListsFilterButtonOpensTheFilterSheetWithTheListsSkinIssues() {
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.sessionsDashboardFragment);
        AppScreens.settle(1500);
        ((LottieStateBinding) ((SessionsFragment) AppScreens.primary(host)).getBinding()).civSearch.performClick();
        AppScreens.settle(1500);
        SessionsListFragment list = (SessionsListFragment) AppScreens.primary(host);
        SessionsListViewModel viewModel = (SessionsListViewModel) list.getViewModel();
        FeedScreenBinding binding = (FeedScreenBinding) list.getBinding();
        binding.search.setText("light");
        binding.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The filter sheet needs the available filters, which arrive separately from the results.
        waitFor(() -> names(viewModel).size() == 2 && viewModel.availableFilters != null);

        // The list's own filter button opens the sheet, unlike the earlier test that navigated to
        // it.
        binding.btnFilter.performClick();
        AppScreens.settle(1500);
        // Reads the sheet's arguments through the generated args class to see what the button
        // passed.
        SessionsFilterArgs args = SessionsFilterArgs.fromBundle(sheet(host).requireArguments());
        // Only the matches' issues are passed; compared as sets, so order does not matter.
        assertEquals(Set.of(SkinIssue.REDNESS, SkinIssue.PORES), Set.of(args.skinIssues));
        // The sheet receives the list's current filter unchanged.
        assertEquals(((SessionsListState) viewModel.getState()).filter, args.filter);
    }

    /**
     * Collects the text of every TextView in the subtree depth first, shown or not.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The dashboard's pull-to-refresh gesture, as the swipe layout reports it. */
    private static void pullToRefresh(SessionsFragment dashboard) {
        // Reads the swipe layout's listener field by reflection and calls onRefresh, without
        // turning the spinner on first.
        SwipeRefreshLayout swipe = ((LottieStateBinding) dashboard.getBinding()).swipeRefreshLayout;
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
    }

    /** The heart of the shown card that names the session: the innermost group that holds both. */
    private static LikeView heart(View view, String name) {
        // Prunes any subtree that has no TextView reading name, so the search stays inside the
        // card that names the session.
        if (!(view instanceof ViewGroup) || !names(view, name)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            LikeView found = heart(group.getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        // Reached when no child yields a heart, so the innermost group that holds both the name
        // and a visible heart wins; a card holding only the title passes the search up to its
        // parent.
        return like(group);
    }

    /**
     * True when any TextView in the subtree reads exactly name; visibility is not checked.
     */
    private static boolean names(View view, String name) {
        if (view instanceof TextView) {
            return name.contentEquals(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (names(((ViewGroup) view).getChildAt(i), name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first LikeView depth first that is VISIBLE; a hidden one yields null for its own
     * branch and the search goes on among its siblings.
     */
    private static LikeView like(View view) {
        if (view instanceof LikeView) {
            return view.getVisibility() == View.VISIBLE ? (LikeView) view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LikeView found = like(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Searches the nav host's child fragments, where the navigated sheet is added.
     */
    private static SessionsFilterBottomSheet sheet(NavHostFragment host) {
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof SessionsFilterBottomSheet) {
                return (SessionsFilterBottomSheet) fragment;
            }
        }
        // Fails the test at once when no sheet is open.
        throw new AssertionError("the filter sheet is not open");
    }

    /**
     * Session names of the list's rows in order, as SessionsScreensTest.listRows gives them.
     */
    private static List<String> names(SessionsListViewModel viewModel) {
        List<String> names = new ArrayList<>();
        for (SessionItem row : SessionsScreensTest.listRows(viewModel)) {
            names.add(row.session.getName());
        }
        return names;
    }

    /**
     * Returns the sessions of the first PopularSessionsItem in state. A null state or no such item
     * gives an empty list, so waitFor conditions on its size can poll before the first load.
     */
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
