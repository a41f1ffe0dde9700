/*
 * An observer for Single, Observable and Completable sources that hands values to one consumer and
 * errors to another, holding the upstream Disposable in itself. onSuccess and onError mark it
 * disposed before calling their consumer, and a throw from the value consumer cancels upstream and
 * goes to the error consumer.
 */
package io.reactivex.internal.operators.single;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * An observer made of two consumers, one for each value (or for the completion, with null) and one for
 * the error (RxJava's consumer observers under the name the build gave them); disposable.
 */
public final class j_2 extends AtomicReference<Disposable>
        implements SingleObserver<Object>, Observer<Object>, CompletableObserver, yb.c_2 {
    private final Consumer<Object> onValue;
    private final Consumer<Throwable> onError;

    @SuppressWarnings("unchecked")
    public j_2(int kind, Consumer<?> onValue, Consumer<?> onError) {
        this.onValue = (Consumer<Object>) onValue;
        this.onError = (Consumer<Throwable>) onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce lets only the first Disposable in; a later one is disposed and reported to
        // RxJavaPlugins.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        // A Single succeeds once, so it is marked disposed first; isDisposed already reads true
        // inside the consumer.
        lazySet(DisposableHelper.DISPOSED);
        deliver(value);
    }

    @Override
    public void onNext(Object value) {
        // Items arriving after disposal or after a failed consumer are dropped.
        if (!isDisposed()) {
            deliver(value);
        }
    }

    @Override
    public void onComplete() {
    }

    private void deliver(Object value) {
        try {
            onValue.accept(value);
        } catch (Throwable t) {
            // Fatal errors are rethrown; others cancel upstream and end in the error consumer.
            Exceptions.throwIfFatal(t);
            get().dispose();
            onError(t);
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            // A throw from the error consumer has nowhere else to go, so both errors go to the
            // global handler.
            RxJavaPlugins.onError(new CompositeException(error, t));
        }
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
