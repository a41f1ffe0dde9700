/*
 * Tests two screens over the same stored data: today's session edit and the routine details.
 * store() inserts two sessions and two back-to-back routines on the io scheduler, blocking until
 * they are written. It then returns a view-model component whose saved state selects routine 2,
 * today's date and group 0. Each test takes its view model from that component and polls with
 * waitFor before asserting.
 */
package app.routine;

import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;


import androidx.lifecycle.SavedStateHandle;

import app.data.dao.RoutinePagingDao;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.routine.details.RoutineDetailsViewModel;
import app.routine.sessionedit.SessionEditState;
import app.routine.sessionedit.SessionEditViewModel;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;
import app.routine.sessionedit.SessionItemUpdate;

import com.belvaria.beauty.data.db.BeautyDataBase;

import dao.SessionDao;

import entity.FavoriteSessionEntity;
import entity.RoutineEntity;
import entity.RoutineScheduleEntity;
import entity.RoutineScheduleWithSessions;
import entity.RoutineSessionEntity;
import entity.RoutineWithSchedules;
import entity.SessionEntity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import routinedetails.RoutineDetailsState;
import sessions.SessionRepositoryImpl;

/** The screens of the stored routines: session edit of today and the achievements' routine details. */
@RunWith(RobolectricTestRunner.class)
public class StoredRoutineScreensTest {
    /**
     * One day in milliseconds, used to place both routines around now.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    /**
     * Taken once per test instance, so the stored dates and the dates expected in the assertions
     * come from the same instant.
     */
    private final long now = System.currentTimeMillis();

    @Test
    public void sessionEditListsTodaysSessionsByTimeOfDayAndARemovedOneShowsAsRemovingAtOnce() {
        AppComponent3 screens = store();
        SessionEditViewModel edit = (SessionEditViewModel) screens.getHiltViewModelMap().get(SessionEditViewModel.class).get();
        // Only session rows are counted, because sessionRows drops every item that is not a
        // SessionItemUpdate.
        waitFor(() -> sessionRows(edit).size() == 2);
        // Glow is inserted first, yet Calm, stored as MORNING, comes before Glow, stored as
        // EVENING, so the rows follow time of day rather than insert order.
        assertEquals(List.of("Calm", "Glow"), List.of(sessionRows(edit).get(0).session.getSession().getName(),
                sessionRows(edit).get(1).session.getSession().getName()));

        // removeSessionAt takes an index into the full item list, which also holds non-session
        // rows, so the row's position is looked up there instead of using 1.
        edit.removeSessionAt(((SessionEditState) edit.getState()).items.indexOf(sessionRows(edit).get(1)), false);
        // This is read with no wait, so the REMOVING state must be in place as soon as the call
        // returns.
        assertEquals(SessionEditViewModel$Items$SessionItem$State.REMOVING, sessionRows(edit).get(1).state);
    }

    @Test
    public void routineDetailsShowTheStoredRoutinesAsOnePeriod() {
        RoutineDetailsViewModel details = (RoutineDetailsViewModel) store().getHiltViewModelMap().get(RoutineDetailsViewModel.class).get();
        // Two stages means both stored routines are counted in the details.
        waitFor(() -> ((RoutineDetailsState) details.getState()).getStages() == 2);
        RoutineDetailsState state = (RoutineDetailsState) details.getState();
        // The first row starts at routine 1's start, now minus 8 days, and the period ends at
        // routine 2's end, now plus 7 days, so the two routines span one period.
        assertEquals(new Date(now - 8 * DAY), state.getRows().get(0).startDate);
        assertEquals(new Date(now + 7 * DAY), state.getTime().getSecond());

        // The assertion expects onNextClick to leave the current index at 0 when the saved group
        // index is 0.
        details.onNextClick();
        assertEquals(0, ((RoutineDetailsState) details.getState()).getCurrentIndex());
    }

    /** Last week's routine, and this week's, whose first day (today) holds Calm in the morning and Glow in the evening. */
    private AppComponent3 store() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // The session DAO is reached through the session repository's provider field rather than
        // being injected directly.
        SessionDao sessions = (SessionDao) ((SessionRepositoryImpl) app.sessionRepositoryProvider.get()).sessionInventoryDaoProvider.get();
        BeautyDataBase database = (BeautyDataBase) app.databaseProvider.get();
        RoutinePagingDao routines = (RoutinePagingDao) app.shopProductDaoProvider.get();
        // Both inserts run in one action on the io scheduler, and blockingAwait holds the test
        // until they finish, so the view models start with the rows in place.
        Completable.fromAction(() -> {
            sessions.insertAll(List.of(session(5, "Glow"), session(6, "Calm")));
            // Routine 1 runs from 8 days ago to yesterday with one empty day (schedule 10).
            // Routine 2 began an hour ago and runs 7 days; its day 1 (schedule 11) holds session 5
            // as EVENING and session 6 as MORNING.
            database.runInTransaction(() -> RoutinePagingDao.insertRoutines(routines, true, List.of(
                    new RoutineWithSchedules(new RoutineEntity(1, now - 8 * DAY, now - DAY, false, false, false),
                            List.of(new RoutineScheduleWithSessions(new RoutineScheduleEntity(1, 0, 10, 1L), List.of()))),
                    new RoutineWithSchedules(new RoutineEntity(2, now - TimeUnit.HOURS.toMillis(1), now + 7 * DAY, false, false, false),
                            List.of(new RoutineScheduleWithSessions(new RoutineScheduleEntity(1, 0, 11, 2L), List.of(
                                    new RoutineSessionEntity(0, 40L, 11L, 5, false, "EVENING", false, null, null, null, 0),
                                    new RoutineSessionEntity(0, 41L, 11L, 6, false, "MORNING", false, null, null, null, 1))))))));
        }).subscribeOn(Schedulers.io()).blockingAwait();
        // The component is built directly with a saved state holding the routine id, the selected
        // date and the group index that both screens read.
        return new AppComponent3(app, null, new SavedStateHandle(Map.of("routineId", 2L, "selectedDate", new Date(now),
                "routineGroupIndex", 0)));
    }

    /**
     * Wraps a session entity with the given id and name in a favorite-session entity with empty
     * lists; every other field is fixed, so only the id and name differ between sessions.
     */
    private static FavoriteSessionEntity session(long id, String name) {
        return new FavoriteSessionEntity(new SessionEntity(id, name, "d", 0, "MASK", "", "", 600, 0, "NOT_FAVORITE", "", 1, 7,
                false, null, null, null), List.of(), List.of());
    }

    /**
     * Keeps the SessionItemUpdate entries of the current state's items, in their order. Each call
     * reads the state afresh, so callers always see the latest list.
     */
    private static List<SessionItemUpdate> sessionRows(SessionEditViewModel edit) {
        List<SessionItemUpdate> rows = new ArrayList<>();
        for (Object item : ((SessionEditState) edit.getState()).items) {
            if (item instanceof SessionItemUpdate) {
                rows.add((SessionItemUpdate) item);
            }
        }
        return rows;
    }
}
