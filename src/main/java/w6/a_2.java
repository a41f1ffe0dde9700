package w6;

import android.database.sqlite.SQLiteDatabase;

/**
 * A critical section of the transport store, merged under one name; kind picks it: 7 drops the
 * store's old events, 10 schedules an upload for each context with waiting events, 12 begins a
 * transaction on the database.
 */
public final class a_2 {
    private final Object target;
    private final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Object execute() {
        switch (kind) {
            case 7:
                return ((t7.d_2) target).cleanUp();
            case 10: {
                s7.g_2 initializer = (s7.g_2) target;
                for (n7.j_2 context : initializer.c.loadActiveContexts()) {
                    initializer.b.a(context, 1, false);
                }
                return null;
            }
            default:
                ((SQLiteDatabase) target).beginTransaction();
                return null;
        }
    }
}
