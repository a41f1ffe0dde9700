package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import wb.h_2;

/** RxJava's hide under the name the build gave it: the source without its subject's identity. */
public final class D_2<T> extends h_2<T> {
    private final Observable<T> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public D_2(ObservableSource<T> source) {
        result = Observable.wrap(source).hide();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        result.subscribe(observer);
    }
}
