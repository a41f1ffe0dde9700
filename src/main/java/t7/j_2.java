package t7;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.ArrayList;
import java.util.List;

import w6.a_2;

/**
 * The SQLite store of transport events (datatransport's SQLiteEventStore) under the name the
 * build gave it; it is also the guard whose critical sections run in one transaction.
 */
public final class j_2 implements d_2, u7.b_2 {
    /** Events older than this are dropped by cleanUp. */
    public static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    private final SQLiteOpenHelper helper;

    public j_2(Context context) {
        this.helper = new SQLiteOpenHelper(context, "transport_events.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, "
                        + "extras BLOB, priority INTEGER NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The database, opened for writing. */
    public SQLiteDatabase a() {
        return helper.getWritableDatabase();
    }

    public long persist(n7.j_2 context, byte[] payload, long timestampMs) {
        ContentValues values = new ContentValues();
        values.put("backend_name", context.backendName);
        values.put("extras", context.extras);
        values.put("priority", context.priority);
        values.put("timestamp_ms", timestampMs);
        values.put("payload", payload);
        return a().insert("events", null, values);
    }

    @Override
    public Object L(a_2 section) {
        SQLiteDatabase db = a();
        v(new a_2(db, 12), null);
        try {
            Object result = section.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs producer; when the database stays locked, the lock failure is thrown as a
     * SynchronizationException (onLocked names the caller's fallback and is not called).
     */
    public Object v(a_2 producer, Object onLocked) {
        try {
            return producer.execute();
        } catch (SQLiteDatabaseLockedException e) {
            throw new SynchronizationException("Timed out while trying to acquire the lock.", e);
        }
    }

    /** One stored event: its row id and payload. */
    public static final class Event {
        public final long id;
        public final byte[] payload;

        Event(long id, byte[] payload) {
            this.id = id;
            this.payload = payload;
        }
    }

    /** The context's waiting events, oldest first, at most 200. */
    public List<Event> loadBatch(n7.j_2 context) {
        List<Event> events = new ArrayList<>();
        try (Cursor cursor = a().rawQuery("SELECT _id, payload, extras FROM events WHERE backend_name = ? AND priority = ? "
                + "ORDER BY timestamp_ms LIMIT 200", new String[]{context.backendName, String.valueOf(context.priority)})) {
            while (cursor.moveToNext()) {
                if (java.util.Arrays.equals(cursor.getBlob(2), context.extras)) {
                    events.add(new Event(cursor.getLong(0), cursor.getBlob(1)));
                }
            }
        }
        return events;
    }

    /** Drops the events that were sent. */
    public void recordSuccess(List<Event> events) {
        SQLiteDatabase db = a();
        for (Event event : events) {
            db.delete("events", "_id = ?", new String[]{String.valueOf(event.id)});
        }
    }

    @Override
    public int cleanUp() {
        long cutoff = System.currentTimeMillis() - MAX_AGE_MS;
        return a().delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }

    @Override
    public Iterable<n7.j_2> loadActiveContexts() {
        List<n7.j_2> contexts = new ArrayList<>();
        try (Cursor cursor = a().rawQuery("SELECT DISTINCT backend_name, extras, priority FROM events", null)) {
            while (cursor.moveToNext()) {
                contexts.add(new n7.j_2(cursor.getString(0), cursor.getBlob(1), cursor.getInt(2)));
            }
        }
        return contexts;
    }
}
