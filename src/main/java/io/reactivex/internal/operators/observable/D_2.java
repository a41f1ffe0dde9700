package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;

import wb.r_2;

/**
 * RxJava's firstOrError (ObservableElementAtSingle) under the name the build gave it: a Single of the
 * source's first item, failing when the source completes empty. The callers that zip it with
 * Observables subscribe it as an ObservableSource, which gives that same first item and completes.
 */
public final class D_2<T> extends r_2<T> implements ObservableSource<T> {
    private final Observable<T> source;

    public D_2(ObservableSource<T> source) {
        this.source = Observable.wrap(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.firstOrError().subscribe(observer);
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.firstOrError().toObservable().subscribe(observer);
    }
}
