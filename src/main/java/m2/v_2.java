package m2;

import androidx.room.RoomDatabase;

/**
 * Room's {@link RoomDatabase} under the name the build gave it: b asserts no suspending transaction,
 * c begins a transaction, o marks it successful, m ends it, e compiles a statement.
 */
public abstract class v_2 extends RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void m() {
        endTransaction();
    }

    public final q2.h_2 e(String sql) {
        return new q2.h_2(compileStatement(sql));
    }
}
