package io.reactivex.internal.operators.single;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import wb.r_2;

/** RxJava's delay of a Single under the name the build gave it: the value arrives one {@code unit} later. */
public final class d_2<T> extends r_2<T> {
    private final Single<T> result;

    public d_2(SingleSource<T> source, TimeUnit unit, Scheduler scheduler) {
        result = Single.wrap(source).delay(1L, unit, scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        result.subscribe(observer);
    }
}
