package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.ErrorMode;
import wb.h_2;

/** RxJava's concatMap under the name the build gave it; ErrorMode IMMEDIATE stops at the first error, the others delay it. */
public final class m_2<T> extends h_2<T> {
    private final Observable<T> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public m_2(ObservableSource<?> source, Function mapper, int prefetch, ErrorMode mode) {
        Observable<Object> upstream = Observable.wrap((ObservableSource<Object>) source);
        result = mode == ErrorMode.IMMEDIATE ? upstream.concatMap(mapper, prefetch) : upstream.concatMapDelayError(mapper, prefetch, mode == ErrorMode.END);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        result.subscribe(observer);
    }
}
