package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import wb.h_2;

/** RxJava's observeOn (kind 0) and subscribeOn (other kinds) under the name the build gave them. */
public final class n_2<T> extends h_2<T> {
    private final Observable<T> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public n_2(ObservableSource<T> source, Scheduler scheduler, int kind) {
        result = kind == 0 ? Observable.wrap(source).observeOn(scheduler) : Observable.wrap(source).subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        result.subscribe(observer);
    }
}
