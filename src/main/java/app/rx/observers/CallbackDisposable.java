/*
 * Adapts one object to the Observer, SingleObserver, CompletableObserver and MaybeObserver
 * callbacks, sending each signal to onResult or onError through call, which accepts a Consumer,
 * Action, Function1, Function0 or Runnable. The inherited reference holds the upstream Disposable,
 * which onSubscribe sets. Each terminal signal replaces it with DISPOSED. After that, onNext and
 * onComplete return early and onError reports to RxJavaPlugins. Exceptions thrown by callbacks at
 * termination also go to RxJavaPlugins.onError.
 */
package app.rx.observers;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An observer for any reactive source: onResult gets each value (or the completion, for a
 * Completable), onError the failure. The callbacks may be RxJava Consumers or Actions or Kotlin
 * functions. It is its own Disposable.
 */
public class CallbackDisposable extends AtomicReference<Disposable>
        implements Observer<Object>, SingleObserver<Object>, CompletableObserver, MaybeObserver<Object>, Disposable {
    public final Object onResult;
    public final Object onError;

    public CallbackDisposable(Object onResult, Object onError) {
        this.onResult = onResult;
        this.onError = onError;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void call(Object callback, Object value) throws Exception {
        // A null callback is skipped, so either callback may be left null.
        if (callback == null) {
            return;
        }
        // The checks run in order, so an object that is both a Consumer and an Action gets the
        // value as a Consumer. Action, Function0 and Runnable receive no value.
        if (callback instanceof Consumer) {
            ((Consumer) callback).accept(value);
        } else if (callback instanceof Action) {
            ((Action) callback).run();
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(value);
        } else if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        } else {
            // An unsupported callback fails only at its first signal. onNext turns this into
            // onError, and the other paths report it to RxJavaPlugins.
            throw new IllegalArgumentException("Not a callback: " + callback);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps the first Disposable and disposes any later one, binding this observer to
        // a single upstream.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        // A throwing onResult cancels the upstream and ends the stream through onError, so no
        // further values arrive.
        try {
            call(onResult, value);
        } catch (Throwable e) {
            get().dispose();
            onError(e);
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Success is terminal, so the state is marked before the callback runs. A throwing
        // callback therefore cannot reach onError.
        lazySet(DisposableHelper.DISPOSED);
        try {
            call(onResult, value);
        } catch (Throwable e) {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (isDisposed()) {
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        // For a Completable or an empty Maybe the completion is the result; an Observable's
        // values already went to onResult.
        if (onResult instanceof Action || onResult instanceof Function0 || onResult instanceof Runnable) {
            try {
                call(onResult, null);
            } catch (Throwable e) {
                RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error after termination or disposal cannot be delivered, so it goes to the global
        // handler rather than being lost.
        if (isDisposed()) {
            RxJavaPlugins.onError(e);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            call(onError, e);
        } catch (Throwable inner) {
            RxJavaPlugins.onError(inner);
        }
    }

    @Override
    public void dispose() {
        // This cancels the upstream and leaves DISPOSED stored, so later onNext and onComplete
        // calls are ignored.
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
