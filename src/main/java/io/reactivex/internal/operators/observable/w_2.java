/*
 * Adds one side effect to a source, picked by the callback's runtime type.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import wb.h_2;

/** RxJava's doOnNext (a consumer) and doFinally (an action) under the name the build gave them. */
public final class w_2<T> extends h_2<T> {
    private final Observable<T> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public w_2(ObservableSource<T> source, Object callback, int kind) {
        Observable<T> upstream = Observable.wrap(source);
        // An Action runs once after completion, error or disposal; anything else is cast to
        // Consumer, which sees each item before it goes on, and the cast throws for other types.
        result = callback instanceof Action ? upstream.doFinally((Action) callback) : upstream.doOnNext((Consumer) callback);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        result.subscribe(observer);
    }
}
