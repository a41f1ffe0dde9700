/*
 * Tests RoutinePagingDao against an in-memory Room database whose query executor runs work on the
 * calling thread. store writes routines in one transaction, with a flag telling insertRoutines
 * whether they form a first page. The helpers routine, day and session build the nested entities
 * and set only the fields these tests vary. The tests check the order of days and sessions,
 * replacement on a first page, and which routine observeRoutinesAt picks for a given moment.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import entity.RoutineEntity;
import entity.RoutineScheduleEntity;
import entity.RoutineScheduleWithSessions;
import entity.RoutineSessionEntity;
import entity.RoutineWithSchedules;

import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The routine's storage in Room: routines with their days and sessions, page by page, and the routine of a day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutineStorageTest {
    /**
     * With Runnable::run as query executor, the re-query after a write runs before store returns,
     * so the observer already holds the new value.
     */
    private final StorageTestDatabase database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(),
            StorageTestDatabase.class).allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
    private final RoutinePagingDao dao = new RoutinePagingDao(database);

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void readsBackEachRoutineWithItsDaysInOrderAndTheirSessionsInOrder() {
        // Day 12 (routine day 2) is given before day 11 (routine day 1), and its sessions in order
        // 1 then 0, so the reads below prove sorting, not insertion order.
        store(true, routine(1, 1_000, 2_000, day(12, 1, 2, session(12, 501, 1), session(12, 500, 0)), day(11, 1, 1)));

        List<RoutineWithSchedules> read = dao.loadRoutines("SELECT * FROM Routine", null);
        assertEquals(1, read.size());
        List<RoutineScheduleWithSessions> days = read.get(0).schedules;
        assertEquals(List.of(1, 2), List.of(days.get(0).schedule.routineDay, days.get(1).schedule.routineDay));
        List<RoutineSessionEntity> sessions = days.get(1).sessions;
        assertEquals(List.of(500L, 501L), List.of(sessions.get(0).sessionId, sessions.get(1).sessionId));
        assertEquals(Long.valueOf(12), sessions.get(0).routineSchedulesId);
        // Sessions are inserted with id 0 and numbered in insertion order: 501 gets 1 and 500 gets
        // 2, so after sorting by order the ids read 2 then 1.
        assertEquals(List.of(2L, 1L), List.of(sessions.get(0).id, sessions.get(1).id));
    }

    @Test
    public void aFirstPageReplacesEveryRoutineWithItsDaysAndLaterPagesAdd() {
        store(true, routine(1, 1_000, 2_000, day(11, 1, 1, session(11, 500, 0))));
        store(true, routine(2, 3_000, 4_000, day(21, 2, 1, session(21, 600, 0))));
        store(false, routine(3, 5_000, 6_000));

        // Each first page clears all stored routines with their days and sessions, so routine 1 is
        // gone; routine 3 comes from a later page and is added without clearing.
        assertEquals(List.of(2L, 3L), routineIds(dao.loadRoutines("SELECT * FROM Routine", null)));
        // Only routine 2's day and session remain, one row each; routine 3 was stored without
        // days.
        assertEquals(1, count("RoutineSchedules"));
        assertEquals(1, count("RoutineScheduleSessions"));
    }

    @Test
    public void theRoutineOfADayIsTheOneThatCoversItAndItIsReadAgainOnAChange() {
        store(true, routine(1, 1_000, 2_000), routine(2, 2_001, 3_000));
        // 2_000 is routine 1's end and routine 2 starts at 2_001, so only routine 1 covers that
        // moment, which shows its end counts as covered.
        TestObserver<List<RoutineWithSchedules>> observer = dao.observeRoutinesAt(2_000).test();
        observer.assertValueAt(0, value -> routineIds(value).equals(List.of(1L)));

        // This first page replaces both routines; routine 4 spans 1_500 to 2_500 and covers 2_000,
        // so the observer's latest value holds only it.
        store(true, routine(4, 1_500, 2_500));
        observer.assertValueAt(observer.valueCount() - 1, value -> routineIds(value).equals(List.of(4L)));
        observer.dispose();
    }

    private void store(boolean first, RoutineWithSchedules... routines) {
        database.runInTransaction(() -> RoutinePagingDao.insertRoutines(dao, first, List.of(routines)));
    }

    private int count(String table) {
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static List<Long> routineIds(List<RoutineWithSchedules> routines) {
        return routines.stream().map(r -> r.routine.id).toList();
    }

    private static RoutineWithSchedules routine(long id, long start, long end, RoutineScheduleWithSessions... days) {
        return new RoutineWithSchedules(new RoutineEntity(id, start, end, false, false, false), List.of(days));
    }

    private static RoutineScheduleWithSessions day(long id, long routineId, int day, RoutineSessionEntity... sessions) {
        // RoutineScheduleEntity takes the routine day first, a fixed 0, the day's own id and then
        // the id of the routine it belongs to.
        return new RoutineScheduleWithSessions(new RoutineScheduleEntity(day, 0, id, routineId), List.of(sessions));
    }

    private static RoutineSessionEntity session(long dayId, long sessionId, int order) {
        // Session id 0 lets Room assign it; dayId fills routineSchedulesId, and the order used for
        // sorting is the last argument.
        return new RoutineSessionEntity(0, null, dayId, sessionId, false, "MORNING", false, null, null, null, order);
    }
}
