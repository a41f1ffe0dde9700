/*
 * Observes an Observable, passing each item to the onNext consumer and the terminal error to the
 * onError consumer, with the upstream Disposable kept in its atomic reference. After dispose or
 * termination the reference holds DISPOSED, so later items are dropped and a later error goes to
 * RxJavaPlugins. A consumer that throws on an item cancels upstream and is then handled as an
 * error, while completion only marks the end.
 */
package Db;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/** RxJava's lambda observer under the name the build gave it: a consumer for each item, one for the error. */
public class i_2<T> extends AtomicReference<Disposable> implements Observer<T>, yb.c_2 {
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;

    public i_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(T value) {
        // Items arriving after dispose or termination are ignored.
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            get().dispose();
            // get().dispose() above cancels upstream without swapping the reference to DISPOSED,
            // so this call still reaches the error consumer.
            onError(t);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (isDisposed()) {
            // A second error, or one arriving after dispose, has no consumer left and goes to the
            // global handler.
            RxJavaPlugins.onError(error);
            return;
        }
        // The reference is marked before the consumer runs, so a re-entrant error is routed to the
        // global handler.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            // The original error and the consumer's failure are kept together in one
            // CompositeException.
            RxJavaPlugins.onError(new CompositeException(error, t));
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
