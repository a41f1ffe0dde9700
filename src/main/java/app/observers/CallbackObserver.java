package app.observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An Observer that hands each value to onNext and an error to onError; it is its own
 * Disposable, so its owner can end the subscription.
 */
public final class CallbackObserver extends AtomicReference<Disposable> implements Observer<Object>, Disposable {
    /** A Consumer or a Kotlin Function1. */
    public final Object onNext;
    /** A Consumer or a Kotlin Function1 of the error. */
    public final Object onError;

    public CallbackObserver(Object onNext, Object onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void call(Object callback, Object value) throws Exception {
        if (callback instanceof Consumer) {
            ((Consumer) callback).accept(value);
        } else {
            ((kotlin.jvm.functions.Function1) callback).invoke(value);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            call(onNext, value);
        } catch (Throwable e) {
            get().dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (isDisposed()) {
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            call(onError, e);
        } catch (Throwable inner) {
            io.reactivex.plugins.RxJavaPlugins.onError(inner);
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
