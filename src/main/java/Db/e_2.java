/*
 * Holds the upstream Disposable in its own atomic reference. onSubscribe stores it once. Either
 * terminal call runs its callback, sends any throwable from that callback to RxJavaPlugins, and
 * then marks itself DISPOSED, so isDisposed turns true.
 */
package Db;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/** RxJava's callback observer of a Completable under the name the build gave it: an action on completion, a consumer for the error. */
public final class e_2 extends AtomicReference<Disposable> implements CompletableObserver, yb.c_2 {
    private final Action onComplete;
    private final Consumer<? super Throwable> onError;

    public e_2(Action onComplete, Consumer<? super Throwable> onError) {
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first Disposable; a later one is disposed rather than stored.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable t) {
            // throwIfFatal rethrows fatal VM errors such as OutOfMemoryError; any other failure of
            // the action goes to the global handler instead of the caller.
            Exceptions.throwIfFatal(t);
            RxJavaPlugins.onError(t);
        }
        // lazySet marks the end rather than dispose, because the source has already terminated and
        // there is nothing upstream left to cancel.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable error) {
        try {
            onError.accept(error);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            // The error consumer's own failure is wrapped in OnErrorNotImplementedException before
            // it reaches the global handler.
            RxJavaPlugins.onError(new OnErrorNotImplementedException(t));
        }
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
