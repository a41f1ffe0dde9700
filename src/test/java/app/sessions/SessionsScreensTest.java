/*
 * Drives the sessions list and session-detail view models, built by the app's own component,
 * against sessions inserted into its Room database. Each test makes a fresh component, seeds the
 * DAO on an io thread and builds the view model it exercises. Where the list filters by skin
 * issue, it also pushes product filters into the repository's sessionFilters before building the
 * view model. The tests then check which rows show, which favourite status is written back, and
 * how clearing the filter sheet resets the list. The helpers collect session rows from the
 * view-model state and read a stored entity back through the DAO.
 */
package app.sessions;

import static app.products.ProductsScreenTest.component;
import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import org.robolectric.RobolectricTestRunner;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.SwitchingProvider2;
import app.mapper.SessionMappingKt;
import app.navigation2.ProductFilterState;
import app.navigation2.SessionDetailViewModel;
import app.products.ProductsScreenTest;
import app.sessions.list2.DismissEvent;
import app.sessions.list2.FilterState;
import app.sessions.list2.SessionItem;
import app.sessions.list2.SessionsListViewModel;

import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import dao.SessionDao;

import entity.FavoriteSessionEntity;
import entity.SessionEntity;
import entity.SessionWithRelations;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import sessions.SessionRepositoryImpl;

/** The sessions screens as the app's own component builds them, on the sessions stored in its database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionsScreensTest {

    @Test
    public void theFavouritesListShowsTheStoredFavouritesAndItsHeartStoresTheChange() {
        AppComponent2 component = component();
        // The DAO is reached through the repository the component provides, so the rows inserted
        // here are the ones the view models later read.
        SessionDao sessionDao = (SessionDao) ((SessionRepositoryImpl) component.sessionRepositoryProvider.get()).sessionInventoryDaoProvider.get();
        // Room's DAOs refuse the main thread, as in the app
        Completable.fromAction(() -> sessionDao.insertAll(List.of(session(1, "Glow", "FAVORITE"), session(2, "Calm", "NOT_FAVORITE"),
                session(3, "Lift", "PENDING_ADD")))).subscribeOn(Schedulers.io()).blockingAwait();
        // Sessions 1 and 2 are tied to REDNESS and session 3 to PORES, all under the same mask.
        usedByTheUsersMask(component, Map.of(1L, SkinIssue.REDNESS, 2L, SkinIssue.REDNESS, 3L, SkinIssue.PORES));

        // The view model comes from the component's provider rather than a constructor, so it
        // reads the database seeded above.
        SessionsListViewModel viewModel = new SwitchingProvider2<SessionsListViewModel>(component, null, 64).get();
        viewModel.init(false, new SessionsListFilter.FavoriteFilter(0));
        // Rows load asynchronously, so the test polls until the first non-empty state before
        // reading it.
        waitFor(() -> !sessionRows(viewModel).isEmpty());
        List<SessionItem> rows = sessionRows(viewModel);
        // Session 2 is NOT_FAVORITE and is left out; session 1 (FAVORITE) and session 3
        // (PENDING_ADD) both count as favourites and show in that order.
        assertEquals(List.of(1L, 3L), List.of(rows.get(0).session.getId(), rows.get(1).session.getId()));

        // Un-hearting flips the row at once, while the stored status becomes PENDING_REMOVE rather
        // than NOT_FAVORITE, marking a change still to be sent.
        viewModel.toggleFavorite(rows.get(0).session);
        waitFor(() -> !sessionRows(viewModel).get(0).session.isFavorite());
        assertEquals("PENDING_REMOVE", stored(sessionDao, 1).favoriteStatus);

        // After reloading, only session 3 remains, so a session stored as PENDING_REMOVE no longer
        // counts as a favourite.
        viewModel.reload();
        waitFor(() -> sessionRows(viewModel).size() == 1);
        assertEquals(3L, sessionRows(viewModel).get(0).session.getId());
        // The raw items list is checked, not sessionRows, so any entry in it counts.
        assertFalse(((FilterState) viewModel.getState()).items.isEmpty());
    }

    @Test
    public void theHeartOfASessionsDetailsLikesItAndStoresItAsAFavouriteToSend() {
        AppComponent2 component = component();
        SessionDao sessionDao = (SessionDao) ((SessionRepositoryImpl) component.sessionRepositoryProvider.get()).sessionInventoryDaoProvider.get();
        // The detail screen gets a domain Session mapped from an entity with no relations and an
        // empty map, just as its argument would arrive.
        Session calm = SessionMappingKt.entityToSession(new SessionWithRelations(session(2, "Calm", "NOT_FAVORITE").session,
                new ArrayList<>(), new ArrayList<>()), new LinkedHashMap());
        // The view model reads its arguments from this handle under the keys "session" and
        // "sessionDetailsRoute".
        SavedStateHandle arguments = new SavedStateHandle(Map.of("session", calm, "sessionDetailsRoute", new SessionDetailsRoute()));
        SessionDetailViewModel viewModel = (SessionDetailViewModel) new AppComponent3(component, null, arguments).provider61.get();
        // The heart starts off because the entity behind the session is NOT_FAVORITE.
        assertFalse(((ProductFilterState) viewModel.getState()).favorite);

        viewModel.addSessionToFavorite();
        waitFor(() -> ((ProductFilterState) viewModel.getState()).favorite);
        // Liking stores PENDING_ADD, the counterpart of the PENDING_REMOVE written by un-hearting
        // in the first test.
        assertEquals("PENDING_ADD", stored(sessionDao, 2).favoriteStatus);
    }

    @Test
    public void theSessionsListStartedOnTheFavouritesShowsTheStoredOnes() {
        AppComponent2 component = component();
        SessionDao sessionDao = (SessionDao) ((SessionRepositoryImpl) component.sessionRepositoryProvider.get()).sessionInventoryDaoProvider.get();
        Completable.fromAction(() -> sessionDao.insertAll(List.of(session(1, "Glow", "FAVORITE"), session(2, "Calm", "NOT_FAVORITE"))))
                .subscribeOn(Schedulers.io()).blockingAwait();
        // This is the other sessions list view model, from app.sessions.list, which is driven
        // through loadSessions instead of init.
        app.sessions.list.SessionsListViewModel viewModel = new SwitchingProvider2<app.sessions.list.SessionsListViewModel>(component, null, 65).get();

        viewModel.loadSessions(new SessionsListFilter.FavoriteFilter(0));
        // Only Glow is FAVORITE, so exactly one row is expected.
        waitFor(() -> listRows(viewModel).size() == 1);
        assertEquals("Glow", listRows(viewModel).get(0).session.getName());
    }

    /**
     * Yields an empty list while the state is still null, and keeps only the SessionItem entries
     * of the items.
     */
    static List<app.sessions.list.SessionItem> listRows(app.sessions.list.SessionsListViewModel viewModel) {
        List<app.sessions.list.SessionItem> rows = new ArrayList<>();
        app.sessions.list.SessionsListState state = (app.sessions.list.SessionsListState) viewModel.getState();
        for (Object item : state != null ? state.items : List.of()) {
            if (item instanceof app.sessions.list.SessionItem) {
                rows.add((app.sessions.list.SessionItem) item);
            }
        }
        return rows;
    }

    @Test
    public void theFavouritesNarrowedToASkinIssueShowAllAgainOnceTheSheetIsClearedAndApplied() {
        AppComponent2 component = component();
        SessionDao sessionDao = (SessionDao) ((SessionRepositoryImpl) component.sessionRepositoryProvider.get()).sessionInventoryDaoProvider.get();
        // The four-argument overload also stores each session's skin-issue text on the entity.
        Completable.fromAction(() -> sessionDao.insertAll(List.of(session(1, "Glow", "FAVORITE", "REDNESS"), session(3, "Lift", "FAVORITE", "PORES"))))
                .subscribeOn(Schedulers.io()).blockingAwait();
        usedByTheUsersMask(component, Map.of(1L, SkinIssue.REDNESS, 3L, SkinIssue.PORES));
        SessionsListViewModel viewModel = new SwitchingProvider2<SessionsListViewModel>(component, null, 64).get();

        // Narrowed to PORES, only session 3 passes, since the filters pushed below tie it alone to
        // PORES.
        viewModel.init(false, new SessionsListFilter.FavoriteFilter(0).addSkinIssue(SkinIssue.PORES));
        waitFor(() -> sessionRows(viewModel).size() == 1);
        assertEquals(3L, sessionRows(viewModel).get(0).session.getId());

        // The list is awaited only after applyFilters, and it must then hold both favourites
        // again.
        viewModel.clearFilters();
        viewModel.applyFilters();
        waitFor(() -> sessionRows(viewModel).size() == 2);
        assertEquals(Set.of(), ((FilterState) viewModel.getState()).filter.getSkinIssues());
        // Applying the filters also emits DismissEvent on the action stream.
        assertEquals(DismissEvent.INSTANCE, viewModel.action.getValue());
    }

    /** The user's mask 11 is used by the sessions (each with its skin issue), as the product filters that the server gave say. */
    private static void usedByTheUsersMask(AppComponent2 component, Map<Long, SkinIssue> sessions) {
        // storeProducts runs first. Each map entry then becomes one SessionFilters holding an
        // empty first set and its issue as the second. All of them are pushed together under 11.
        // Map.of gives no iteration order, so the order of the filter list varies.
        ProductsScreenTest.storeProducts(component);
        List<ProductSessionFilters.SessionFilters> filters = new ArrayList<>();
        sessions.forEach((id, issue) -> filters.add(new ProductSessionFilters.SessionFilters(id, Set.of(), Set.of(issue))));
        ((SessionRepositoryImpl) component.sessionRepositoryProvider.get()).sessionFilters.onNext(List.of(new ProductSessionFilters(11, filters)));
    }

    /**
     * Tolerates both a null state and null items, returning an empty list for either.
     */
    static List<SessionItem> sessionRows(SessionsListViewModel viewModel) {
        List<SessionItem> rows = new ArrayList<>();
        FilterState state = (FilterState) viewModel.getState();
        if (state != null && state.items != null) {
            for (Object item : state.items) {
                if (item instanceof SessionItem) {
                    rows.add((SessionItem) item);
                }
            }
        }
        return rows;
    }

    static SessionEntity stored(SessionDao dao, long id) {
        // Room refuses the main thread, so all sessions are read on io and scanned linearly for
        // the id.
        for (SessionWithRelations row : Single.fromCallable(dao.sessions::getAllSessions).subscribeOn(Schedulers.io()).blockingGet()) {
            if (row.session.id == id) {
                return row.session;
            }
        }
        // A missing id fails the test, instead of returning null.
        throw new AssertionError("session " + id + " is not stored");
    }

    public static FavoriteSessionEntity session(long id, String name, String favoriteStatus) {
        // The skin-issue text defaults to empty.
        return session(id, name, favoriteStatus, "");
    }

    static FavoriteSessionEntity session(long id, String name, String favoriteStatus, String skinIssues) {
        // Only the id, name, skin issues and favourite status vary; every other column is fixed,
        // and both relation lists are empty.
        return new FavoriteSessionEntity(new SessionEntity(id, name, "d", 0, "MASK", skinIssues, "", 600, 0, favoriteStatus, "", 1, 7,
                false, null, null, null), List.of(), List.of());
    }
}
