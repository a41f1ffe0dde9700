/*
 * Reads and writes the stored routines: a routine row, its days in RoutineSchedules and each day's
 * sessions in RoutineScheduleSessions, plus a queue of session progress records in ViewedSession.
 * Writes go through three insertion adapters and a shared delete statement, all built in the
 * constructor, and insertRoutines drives them in routine, day, session order. Reads run one
 * routine query, then one query per routine for its days and one per day for its sessions, all in
 * one transaction. Stored sessions are attached only when the database is a BeautyDataBase. The
 * observe methods wrap these reads in RxJava Observables that reload on each table invalidation.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.io.CloseableKt;

import entity.RoutineEntity;
import entity.RoutineScheduleEntity;
import entity.RoutineScheduleWithSessions;
import entity.RoutineSessionEntity;
import entity.RoutineWithSchedules;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.belvaria.beauty.data.db.BeautyDataBase;

/**
 * Room-style access to the stored routines: the Routine table with its days (RoutineSchedules) and
 * their sessions (RoutineScheduleSessions). Writes replace rows by primary key; reads load each
 * routine with its days and sessions.
 */
public class RoutinePagingDao {
    /**
     * Every adapter, statement and query in this class runs against this database.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<RoutineEntity> routineAdapter;
    public final EntityInsertionAdapter<RoutineScheduleEntity> scheduleAdapter;
    public final EntityInsertionAdapter<RoutineSessionEntity> sessionAdapter;
    /**
     * Compiled once and reused: acquire before each run and release after, as insertRoutines does.
     * Within this class only insertRoutines runs it.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public RoutinePagingDao(RoomDatabase database) {
        this.database = database;
        this.routineAdapter = new EntityInsertionAdapter<RoutineEntity>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Routine` (`id`,`startDate`,`endDate`,`first`,`isDefault`,`isNoMoreSessions`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, RoutineEntity entity) {
                statement.bindLong(1, entity.id);
                // startDate and endDate may be null and are then stored as NULL; the three flags
                // are stored as 1 or 0.
                bindNullable(statement, 2, entity.startDate);
                bindNullable(statement, 3, entity.endDate);
                statement.bindLong(4, entity.first ? 1L : 0L);
                statement.bindLong(5, entity.isDefault ? 1L : 0L);
                statement.bindLong(6, entity.isNoMoreSessions ? 1L : 0L);
            }
        };
        // Each day row carries its routineId, which is the column loadSchedules filters on.
        this.scheduleAdapter = new EntityInsertionAdapter<RoutineScheduleEntity>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `RoutineSchedules` (`id`,`routineDay`,`routineId`,`requiredDalroTixCount`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, RoutineScheduleEntity entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.routineDay);
                statement.bindLong(3, entity.routineId);
                statement.bindLong(4, entity.requiredDalroTixCount);
            }
        };
        this.sessionAdapter = new EntityInsertionAdapter<RoutineSessionEntity>(database) {
            @NonNull
            @Override
            protected String createQuery() {
                // An id of 0 lets SQLite assign the next one.
                return "INSERT OR REPLACE INTO `RoutineScheduleSessions` (`id`,`sessionScheduleId`,`routineSchedulesId`,`sessionId`,`completed`,`dayPosition`,`locked`,`staredId`,`manualId`,`repeatType`,`order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, RoutineSessionEntity entity) {
                statement.bindLong(1, entity.id);
                bindNullable(statement, 2, entity.sessionScheduleId);
                bindNullable(statement, 3, entity.routineSchedulesId);
                statement.bindLong(4, entity.sessionId);
                statement.bindLong(5, entity.completed ? 1L : 0L);
                // dayPosition is bound without a null check and must be set, while a missing
                // repeatType is written as NULL.
                statement.bindString(6, entity.dayPosition);
                statement.bindLong(7, entity.locked ? 1L : 0L);
                bindNullable(statement, 8, entity.staredId);
                bindNullable(statement, 9, entity.manualId);
                if (entity.repeatType == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.repeatType);
                }
                statement.bindLong(11, entity.order);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @NonNull
            @Override
            public String createQuery() {
                // Days and their sessions go with their routine through the foreign-key cascade.
                return "DELETE FROM Routine";
            }
        };
    }

    /**
     * Needed because bindLong takes a primitive, so passing a null Long would fail on unboxing.
     * For example, an endDate of null binds NULL, and 1700 binds 1700.
     */
    static void bindNullable(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * Stores the routines with their days and sessions. The first page of routines replaces every
     * stored routine; later pages add to them. Runs in the caller's transaction.
     */
    public static void insertRoutines(RoutinePagingDao dao, boolean isFirst, List<RoutineWithSchedules> routines) {
        // Room's guard against running this blocking write inside a coroutine-suspending
        // transaction.
        dao.database.assertNotSuspendingTransaction();
        // Clearing before the inserts makes the first page a full replacement. With isFirst false
        // nothing is deleted, so later pages only add rows or replace them by id. The delete and
        // inserts only take effect together when the call sits inside a transaction.
        if (isFirst) {
            SupportSQLiteStatement statement = dao.deleteAllStatement.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                // Released in finally so the shared statement goes back for reuse even if the
                // delete throws.
                dao.deleteAllStatement.release(statement);
            }
        }
        // Parents are inserted before children (routine, then each day, then that day's sessions),
        // so a referenced routine or day row already exists when its children arrive.
        for (RoutineWithSchedules routine : routines) {
            dao.routineAdapter.insert(routine.routine);
            for (RoutineScheduleWithSessions schedule : routine.schedules) {
                dao.scheduleAdapter.insert(schedule.schedule);
                // Inserting a list writes every session of the day in one call, each replacing any
                // row with the same key.
                dao.sessionAdapter.insert(schedule.sessions);
            }
        }
    }

    /** Every stored routine with its days, again whenever a routine or day changes. */
    public final Observable<List<RoutineWithSchedules>> observeRoutines() {
        // A null time means no parameters, so loadRoutines acquires the query with zero arguments.
        return observe("SELECT * FROM Routine", null);
    }

    /** The routines running at the given time (both bounds inclusive), again on every change. */
    public final Observable<List<RoutineWithSchedules>> observeRoutinesAt(long timeMillis) {
        // The same time fills both placeholders. For 500, a routine from 100 to 500 matches, but
        // one ending at 499 does not. A NULL startDate or endDate makes the comparison NULL, so
        // such routines are left out.
        return observe("SELECT * FROM Routine WHERE startDate <= ? AND endDate >= ?", timeMillis);
    }

    private Observable<List<RoutineWithSchedules>> observe(String sql, Long timeMillis) {
        // Each subscriber gets its own observer, registered on subscribe and removed through
        // setCancellable on dispose.
        return Observable.create(emitter -> {
            // every table that loadRoutines reads: the routines, their days and sessions, and in the
            // app's database the stored sessions with their relations (storedSessions)
            String[] tables = database instanceof BeautyDataBase ? new String[]{"Routine", "RoutineSchedules", "RoutineScheduleSessions",
                    "ProductDevice", "DesignLineColor", "DesignLine", "ProductInventory", "ProductColor", "ShopProduct",
                    "ProductMatsId", "ProductHowToUse", "UserInventory", "SessionProducts", "SessionSections", "Sessions"}
                    : new String[]{"Routine", "RoutineSchedules", "RoutineScheduleSessions"};
            // Each time a listed table is reported changed, the whole list is reloaded rather than
            // patched.
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    // Checked before loading so a disposed subscriber costs no query.
                    if (!emitter.isDisposed()) {
                        emitter.onNext(loadRoutines(sql, timeMillis));
                    }
                }
            };
            // Registering before the first load means a write made after registration triggers a
            // reload and is not lost.
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            // The initial value: subscribers get the current routines at once, loaded on the
            // subscribing thread.
            emitter.onNext(loadRoutines(sql, timeMillis));
        });
    }

    /** Runs the routine query and loads each routine's days and their sessions. */
    public final List<RoutineWithSchedules> loadRoutines(String sql, Long timeMillis) {
        // The argument count is 0 for observeRoutines and 2 for observeRoutinesAt. Every acquire
        // must be matched by a release, done in the finally below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, timeMillis == null ? 0 : 2);
        if (timeMillis != null) {
            // Both placeholders get the same time, for startDate <= t and endDate >= t.
            query.bindLong(1, timeMillis);
            query.bindLong(2, timeMillis);
        }
        List<RoutineWithSchedules> result = new ArrayList<>();
        // One transaction spans the routine query and all the nested day and session queries, so
        // they read one consistent state.
        database.beginTransaction();
        try {
            // Loaded once per call and shared by every routine built below, whereas withSchedules
            // loads it on each call.
            java.util.Map<Long, entity.SessionWithRelations> sessions = storedSessions();
            // A null cancellation signal means the query cannot be cancelled midway.
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                int id = cursor.getColumnIndexOrThrow("id");
                int startDate = cursor.getColumnIndexOrThrow("startDate");
                int endDate = cursor.getColumnIndexOrThrow("endDate");
                int first = cursor.getColumnIndexOrThrow("first");
                int isDefault = cursor.getColumnIndexOrThrow("isDefault");
                int isNoMoreSessions = cursor.getColumnIndexOrThrow("isNoMoreSessions");
                while (cursor.moveToNext()) {
                    RoutineEntity routine = new RoutineEntity(cursor.getLong(id),
                            cursor.isNull(startDate) ? null : cursor.getLong(startDate),
                            cursor.isNull(endDate) ? null : cursor.getLong(endDate),
                            cursor.getInt(first) != 0, cursor.getInt(isDefault) != 0, cursor.getInt(isNoMoreSessions) != 0);
                    // Each routine costs one query for its days plus one per day for sessions. For
                    // example, 3 routines of 7 days each run 1 + 3 + 21 = 25 queries.
                    result.add(new RoutineWithSchedules(routine, loadSchedules(routine.id), sessions));
                }
            } finally {
                // The cursor is closed and the query released even if a row fails to read.
                cursor.close();
                query.release();
            }
            // Marked successful only after every row is read. An exception skips this line and
            // endTransaction then rolls back, which for these reads changes nothing but still ends
            // the transaction.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result;
    }

    /** One routine row with its days and their sessions, as loadRoutines gives each row. */
    public final RoutineWithSchedules withSchedules(RoutineEntity routine) {
        // This runs outside the transaction that loadRoutines uses and reloads the stored sessions
        // every time it is called.
        return new RoutineWithSchedules(routine, loadSchedules(routine.id), storedSessions());
    }

    /** The sessions that the routines' days refer to, so that the routines can be shown. */
    private java.util.Map<Long, entity.SessionWithRelations> storedSessions() {
        // Stays empty unless the database is a BeautyDataBase, so routines elsewhere carry no
        // stored sessions.
        java.util.Map<Long, entity.SessionWithRelations> sessions = new java.util.HashMap<>();
        if (database instanceof BeautyDataBase) {
            // Keyed by session id; if an id appears twice, the last session returned wins.
            for (entity.SessionWithRelations session : new SessionInventoryDao(database).getAllSessions()) {
                sessions.put(session.session.id, session);
            }
        }
        return sessions;
    }

    private List<RoutineScheduleWithSessions> loadSchedules(long routineId) {
        // Ordered by routineDay, so each routine's day list is sorted by day number.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RoutineSchedules WHERE routineId = ? ORDER BY routineDay", 1);
        query.bindLong(1, routineId);
        List<RoutineScheduleWithSessions> schedules = new ArrayList<>();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int id = cursor.getColumnIndexOrThrow("id");
            int routineDay = cursor.getColumnIndexOrThrow("routineDay");
            int required = cursor.getColumnIndexOrThrow("requiredDalroTixCount");
            while (cursor.moveToNext()) {
                // routineId comes from the argument, not the row; the WHERE filter guarantees the
                // two are equal.
                RoutineScheduleEntity schedule = new RoutineScheduleEntity(cursor.getInt(routineDay), cursor.getInt(required),
                        cursor.getLong(id), routineId);
                // Each day runs its own session query.
                schedules.add(new RoutineScheduleWithSessions(schedule, loadSessions(schedule.id)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return schedules;
    }

    private List<RoutineSessionEntity> loadSessions(long scheduleId) {
        // Sessions are listed in their stored `order`, which needs backquotes because ORDER is an
        // SQL keyword.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RoutineScheduleSessions WHERE routineSchedulesId = ? ORDER BY `order`", 1);
        query.bindLong(1, scheduleId);
        List<RoutineSessionEntity> sessions = new ArrayList<>();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int id = cursor.getColumnIndexOrThrow("id");
            int sessionScheduleId = cursor.getColumnIndexOrThrow("sessionScheduleId");
            int sessionId = cursor.getColumnIndexOrThrow("sessionId");
            int completed = cursor.getColumnIndexOrThrow("completed");
            int dayPosition = cursor.getColumnIndexOrThrow("dayPosition");
            int locked = cursor.getColumnIndexOrThrow("locked");
            int staredId = cursor.getColumnIndexOrThrow("staredId");
            int manualId = cursor.getColumnIndexOrThrow("manualId");
            int repeatType = cursor.getColumnIndexOrThrow("repeatType");
            int order = cursor.getColumnIndexOrThrow("order");
            while (cursor.moveToNext()) {
                // routineSchedulesId is filled from scheduleId, which matches the WHERE clause, so
                // loaded sessions never carry a null here even though the column may hold NULL.
                sessions.add(new RoutineSessionEntity(cursor.getLong(id),
                        cursor.isNull(sessionScheduleId) ? null : cursor.getLong(sessionScheduleId), scheduleId,
                        cursor.getLong(sessionId), cursor.getInt(completed) != 0, cursor.getString(dayPosition), cursor.getInt(locked) != 0,
                        cursor.isNull(staredId) ? null : cursor.getLong(staredId), cursor.isNull(manualId) ? null : cursor.getLong(manualId),
                        cursor.isNull(repeatType) ? null : cursor.getString(repeatType), cursor.getInt(order)));
            }
        } finally {
            // Released so the pooled query can be reused.
            cursor.close();
            query.release();
        }
        return sessions;
    }

    /**
     * Queues one session progress record (RoutineRepository2.saveSession) in the ViewedSession table
     * until it is sent; id 0 lets SQLite give the row its id.
     */
    public final long insertProgressAction(entity.ProgressAction action) {
        database.assertNotSuspendingTransaction();
        // Compiled afresh on each call and closed in the finally. id is not in the column list, so
        // SQLite assigns it, and executeInsert returns the new row id.
        SupportSQLiteStatement statement = database.compileStatement("INSERT INTO `ViewedSession` (`completed`,`inDayPosition`,`routineScheduleId`,`sessionId`,`sessionScheduleId`,`manualId`,`staredId`) VALUES (?,?,?,?,?,?,?)");
        statement.bindLong(1, action.completed ? 1L : 0L);
        // inDayPosition is bound without a null check and must be set.
        statement.bindString(2, action.inDayPosition);
        bindNullable(statement, 3, action.routineScheduleId);
        statement.bindLong(4, action.sessionId);
        bindNullable(statement, 5, action.sessionScheduleId);
        bindNullable(statement, 6, action.manualId);
        bindNullable(statement, 7, action.staredId);
        // Using Room's begin and end transaction here means ending the transaction lets the
        // invalidation tracker see the write, so observeProgressActions reloads.
        database.beginTransaction();
        try {
            long id = statement.executeInsert();
            database.setTransactionSuccessful();
            // Returned from inside try; the finally still ends the transaction and closes the
            // statement before the id reaches the caller.
            return id;
        } finally {
            database.endTransaction();
            CloseableKt.closeFinally(statement, null);
        }
    }

    /** The queued progress records, again whenever the queue changes. */
    public final Observable<List<entity.ProgressAction>> observeProgressActions() {
        return Observable.create(emitter -> {
            // Only ViewedSession is watched, so routine writes do not reload the queue.
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(new String[]{"ViewedSession"}) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(loadProgressActions());
                    }
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            // The initial value, so subscribers see the current queue without waiting for a
            // change.
            emitter.onNext(loadProgressActions());
        });
    }

    private List<entity.ProgressAction> loadProgressActions() {
        List<entity.ProgressAction> actions = new ArrayList<>();
        // There is no ORDER BY, so this query does not fix the order of the queue.
        Cursor cursor = database.query(RoomSQLiteQuery.acquire("SELECT * FROM ViewedSession", 0));
        try {
            while (cursor.moveToNext()) {
                // completed is stored as an integer, so any non-zero value reads as true.
                actions.add(new entity.ProgressAction(cursor.getLong(cursor.getColumnIndexOrThrow("id")), cursor.getInt(cursor.getColumnIndexOrThrow("completed")) != 0,
                        cursor.getString(cursor.getColumnIndexOrThrow("inDayPosition")), nullableLong(cursor, "routineScheduleId"),
                        cursor.getLong(cursor.getColumnIndexOrThrow("sessionId")), nullableLong(cursor, "sessionScheduleId"), nullableLong(cursor, "manualId"),
                        nullableLong(cursor, "staredId")));
            }
        } finally {
            cursor.close();
        }
        return actions;
    }

    /**
     * Returns null for a NULL cell, because getLong by itself cannot report one.
     */
    private static Long nullableLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    /** Takes a sent progress record off the queue. */
    public final void deleteProgressAction(long id) {
        // Deleting an id that is not queued changes no rows and raises no error.
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM `ViewedSession` WHERE `id` = ?");
        statement.bindLong(1, id);
        // Ending the transaction lets the tracker notice the delete, so observers of the queue
        // reload.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            CloseableKt.closeFinally(statement, null);
        }
    }

    /**
     * Sets the completed flag of one session of a stored routine day: the entry of that day
     * (routineSchedulesId) with the given scheduled, starred or manual id. Returns the rows changed.
     */
    public final int updateSessionCompleted(Long routineSchedulesId, Long sessionScheduleId, Long staredId, Long manualId, boolean completed) {
        database.assertNotSuspendingTransaction();
        // A comparison with NULL is never true. If sessionScheduleId, staredId and manualId are
        // all null, or routineSchedulesId is null, no row matches and 0 is returned. One non-null
        // id is enough, and a row matching several ids is still changed once. For example, day 5
        // with staredId 9 updates every session of day 5 whose staredId is 9.
        SupportSQLiteStatement statement = database.compileStatement("UPDATE `RoutineScheduleSessions` SET `completed` = ? WHERE `routineSchedulesId` = ? AND (`sessionScheduleId` = ? OR `staredId` = ? OR `manualId` = ?)");
        statement.bindLong(1, completed ? 1L : 0L);
        bindNullable(statement, 2, routineSchedulesId);
        bindNullable(statement, 3, sessionScheduleId);
        bindNullable(statement, 4, staredId);
        bindNullable(statement, 5, manualId);
        database.beginTransaction();
        try {
            // The count of rows changed, or 0 when nothing matched.
            int changed = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return changed;
        } finally {
            database.endTransaction();
            CloseableKt.closeFinally(statement, null);
        }
    }
}
