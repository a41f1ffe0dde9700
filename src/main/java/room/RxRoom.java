package room;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.observable.ObservableFlatMapMaybe;

/** Room's observable query: the callable's result now and again each time one of the tables changes. */
public final class RxRoom {
    private RxRoom() {
    }

    public static <T> ObservableFlatMapMaybe<T, T> createObservable(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable<T> callable) {
        return new ObservableFlatMapMaybe<>(m2.B_2.a(database, inTransaction, tableNames, callable), Maybe::just, false);
    }
}
