package io.reactivex.internal.operators.single;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import wb.r_2;

/** RxJava's observeOn (kind 0) and subscribeOn (other kinds) of a Single under the name the build gave them. */
public final class n_2<T> extends r_2<T> {
    private final Single<T> result;

    public n_2(SingleSource<T> source, Scheduler scheduler, int kind) {
        result = kind == 0 ? Single.wrap(source).observeOn(scheduler) : Single.wrap(source).subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        result.subscribe(observer);
    }
}
