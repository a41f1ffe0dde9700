package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import wb.F;
import wb.r_2;

/**
 * One step after {@code source} (RxJava's map, flatMap and doOnSuccess under the name the build gave
 * them): a function's result, flattened when it is a Single, or the value after a consumer took it.
 * Kind 2 is onErrorResumeNext: the function gets the source's error and gives the fallback.
 */
public final class k_2<T> extends r_2<T> {
    private final SingleSource<?> source;
    private final Object function;
    private final int kind;

    public k_2(SingleSource<?> source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<Object> single = Single.wrap((SingleSource<Object>) source);
        (kind == 2 ? single.onErrorResumeNext(error -> F.step(function, error)) : single.flatMap(value -> F.step(function, value)))
                .subscribe((SingleObserver<Object>) observer);
    }
}
