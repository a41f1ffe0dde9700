/*
 * An Observable that, for each subscriber, calls the callable once and emits its result, then
 * completes.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import java.util.concurrent.Callable;
import wb.h_2;

/** RxJava's fromCallable under the name the build gave it. */
public final class U_2<T> extends h_2<T> {
    private final Observable<T> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public U_2(Callable<? extends T> callable) {
        // A throw from the callable reaches the observer as onError instead of a value.
        result = Observable.fromCallable(callable);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        result.subscribe(observer);
    }
}
