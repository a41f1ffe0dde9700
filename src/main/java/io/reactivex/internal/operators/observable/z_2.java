/*
 * Runs three callbacks beside a source: one per item, one for the error and one for completion,
 * each before the event reaches the subscriber.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import wb.h_2;

/** RxJava's doOnEach under the name the build gave it. */
public final class z_2<T> extends h_2<T> {
    private final Observable<T> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public z_2(ObservableSource<T> source, Consumer onNext, Consumer onError, Action onComplete) {
        // At most one of onError and onComplete fires per subscription, since a source ends only
        // once.
        result = Observable.wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        result.subscribe(observer);
    }
}
