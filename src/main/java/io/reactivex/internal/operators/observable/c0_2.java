package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import wb.h_2;

/** RxJava's observeOn (ObservableObserveOn) under the name the build gave it: items arrive on the scheduler. */
public final class c0_2<T> extends h_2<T> {
    private final Observable<T> result;

    public c0_2(ObservableSource<T> source, Scheduler scheduler) {
        result = Observable.wrap(source).observeOn(scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        result.subscribe(observer);
    }
}
