/*
 * Runs when called: deletes every row of RecentQueries in the holder's database inside one
 * transaction and returns Unit.
 */
package work;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.dao.AdapterHolder;
import kotlin.io.CloseableKt;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A database job of the recent-queries holder, run when called (kind 3: every recent search is
 * deleted, in one transaction).
 */
public final class DeferredCall implements Callable<Object> {
    public final AdapterHolder holder;
    public final int kind;

    public DeferredCall(AdapterHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object call() {
        RoomDatabase database = holder.database;
        // Room's check throws when this runs inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM RecentQueries");
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // This sits in the finally block, so the compiled statement is closed after the
            // transaction ends, even when the delete throws.
            CloseableKt.closeFinally(statement, null);
        }
        return Unit.INSTANCE;
    }
}
