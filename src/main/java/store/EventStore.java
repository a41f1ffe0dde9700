package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import time.TimeSource;

/**
 * The event store of the analytics transport: an SQLite database of pending events. Work runs in
 * a transaction (inTransaction); clock and config say which events are too old to keep.
 */
public final class EventStore {
    /** How long events are kept. */
    public static final class Config {
        public final long maxAgeMillis;

        public Config(long maxAgeMillis) {
            this.maxAgeMillis = maxAgeMillis;
        }
    }

    public final Object clock;
    public final Config config;
    private final SQLiteOpenHelper helper;

    public EventStore(SQLiteOpenHelper helper, TimeSource clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Runs work on the database inside one transaction and returns its result. */
    public Object inTransaction(StoreFunction work) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = work.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** Hands the cursor to reader and closes it afterwards, whatever the reader does. */
    public static Object tryWithCursor(Cursor cursor, StoreFunction reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
