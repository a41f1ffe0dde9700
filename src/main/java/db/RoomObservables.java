package db;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import io.reactivex.internal.operators.observable.L_2;

/** Room's observable query: the callable's result now and again each time one of the tables changes. */
public final class RoomObservables {
    private RoomObservables() {
    }

    public static <T> L_2<T> createObservable(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
        return m2.B_2.a(database, inTransaction, tableNames, callable);
    }
}
