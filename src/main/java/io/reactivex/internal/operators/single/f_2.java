package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import wb.F;
import wb.r_2;

/**
 * One step after {@code source} under the name the build gave RxJava's Single operators: kind 0 is
 * doOnSuccess (the callback takes the value, which goes on unchanged: the sessions search log, the
 * session filters' store); other kinds map (a function's result, flattened when it is a Single).
 */
public final class f_2<T> extends r_2<T> {
    private final SingleSource<?> source;
    private final Object function;
    private final int kind;

    public f_2(SingleSource<?> source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<Object> single = Single.wrap((SingleSource<Object>) source);
        (kind == 0 ? single.doOnSuccess(value -> F.take(function, value)) : single.flatMap(value -> F.step(function, value)))
                .subscribe((SingleObserver<Object>) observer);
    }
}
