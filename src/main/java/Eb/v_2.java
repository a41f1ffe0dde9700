package Eb;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import wb.r_2;

/** RxJava's toSingle of a Completable under the name the build gave it: the supplier's value (or {@code value}) once it completed. */
public final class v_2<T> extends r_2<T> {
    private final Single<T> result;

    public v_2(CompletableSource source, Callable<? extends T> supplier, T value, int kind) {
        Completable upstream = Completable.wrap(source);
        result = supplier != null ? upstream.toSingle(supplier) : upstream.toSingleDefault(value);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        result.subscribe(observer);
    }
}
