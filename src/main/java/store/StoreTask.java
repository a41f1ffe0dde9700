/*
 * Transaction step for the event store: it empties the log_event_dropped table, then writes the
 * clock's current time as the last metrics upload, and returns null.
 */
package store;

import android.database.sqlite.SQLiteDatabase;

import time.TimeSource;

/** Store work run in a transaction; kind 0 resets the dropped-event counters after an upload. */
public final class StoreTask implements StoreFunction {
    public final EventStore store;
    public final int kind;

    public StoreTask(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // The input must be the transaction's SQLiteDatabase; anything else fails this cast.
        SQLiteDatabase database = (SQLiteDatabase) input;
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = ?",
                new Object[]{((TimeSource) store.clock).now()});
        return null;
    }
}
