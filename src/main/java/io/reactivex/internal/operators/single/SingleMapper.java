package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

import wb.F;
import wb.r_2;

/**
 * RxJava's Single map under the name that the skin scan repository uses: the function's result,
 * flattened when it is a Single (as {@link k_2}). {@link #g} is doOnError.
 */
public final class SingleMapper<T> extends r_2<T> {
    private final SingleSource<?> source;
    private final Object function;
    public final int kind;

    public SingleMapper(SingleSource<?> source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    /** The same Single, with onError called with a failure before it is passed on. */
    public final r_2<T> g(Consumer<? super Throwable> onError) {
        return r_2.of(doOnError(onError));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap((SingleSource<Object>) source).flatMap(value -> F.step(function, value))
                .subscribe((SingleObserver<Object>) observer);
    }
}
