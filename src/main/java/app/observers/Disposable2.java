/*
 * Observes one Completable and ends in at most one callback. onSubscribe stores the upstream
 * Disposable in the inherited reference. The first terminal event, or a dispose, leaves the
 * DISPOSED marker there, so every event after it finds isDisposed true and returns at once. A
 * failure inside either callback goes to RxJavaPlugins instead of back upstream.
 */
package app.observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * A CompletableObserver that runs onComplete when the job completes and hands an error to
 * onError (a Consumer or a Kotlin Function1); it is its own Disposable, so its owner can end the
 * subscription.
 */
public final class Disposable2 extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    public final Action onComplete;
    public final Object onError;

    public Disposable2(Action onComplete, Object onError) {
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first upstream; a later one is disposed instead of replacing it.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        if (isDisposed()) {
            return;
        }
        // Marks the observer as terminated before the callback runs, so a dispose, or another
        // event that arrives during the callback, finds DISPOSED and does nothing.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onComplete.run();
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onError(Throwable e) {
        if (isDisposed()) {
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            // A Consumer is called through accept; any other value is cast to Function1, and a
            // failed cast is caught below like a thrown callback.
            if (onError instanceof Consumer) {
                ((Consumer) onError).accept(e);
            } else {
                ((kotlin.jvm.functions.Function1) onError).invoke(e);
            }
        } catch (Throwable inner) {
            RxJavaPlugins.onError(inner);
        }
    }

    @Override
    public void dispose() {
        // Disposes the stored upstream and leaves DISPOSED in its place, so later events are
        // dropped.
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
