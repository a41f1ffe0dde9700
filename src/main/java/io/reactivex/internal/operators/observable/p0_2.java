package io.reactivex.internal.operators.observable;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import wb.r_2;

/** RxJava's toList under the name the build gave it: one list of all the items, when the source completes. */
public final class p0_2<T> extends r_2<List<T>> {
    private final Single<List<T>> result;

    public p0_2(ObservableSource<T> source) {
        result = Observable.wrap(source).toList();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List<T>> observer) {
        result.subscribe(observer);
    }
}
