package androidx.camera.camera2.internal;

import android.database.sqlite.SQLiteDatabase;

import store.StoreFunction;

/**
 * A merged store step under the name the build gave it. Kind 2 is the event store's clean-up:
 * it deletes the events stored before the cutoff time and returns how many were deleted.
 */
public final class k_2 implements StoreFunction {
    public final Object a;
    public final int b;
    public final long c;

    public k_2(Object store, int kind, long cutoffMillis) {
        this.a = store;
        this.b = kind;
        this.c = cutoffMillis;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        return database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(c)});
    }
}
