package io.reactivex.internal.operators.single;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import wb.r_2;

/**
 * A Single that calls {@code callable} for each subscriber (RxJava's fromCallable and defer under the name
 * the build gave them): a Single that it returns is subscribed, any other value is the result.
 */
public final class b_2<T> extends r_2<T> {
    private final Callable<?> callable;

    public b_2(Callable<?> callable, int kind) {
        this.callable = callable;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.defer(() -> {
            Object value = callable.call();
            return value instanceof SingleSource ? (SingleSource<T>) value : Single.just((T) value);
        }).subscribe(observer);
    }
}
