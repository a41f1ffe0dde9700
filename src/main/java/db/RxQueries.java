package db;

import java.util.concurrent.Callable;

/** Room's one-shot query as a Single: the callable runs on subscription (RxRoom.createSingle). */
public final class RxQueries {
    private RxQueries() {
    }

    public static <T> io.reactivex.internal.operators.single.a_2<T> createSingle(Callable<T> callable) {
        return new io.reactivex.internal.operators.single.a_2<>(callable, 0);
    }
}
