package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * RxJava's Observable.create emitter (ObservableCreate.CreateEmitter) under the name the build gave it,
 * handing on to the real one: d emits an item, a an error, f tells whether the subscriber is gone.
 */
public final class n_2<T> implements reactive.EventEmitter<T>, Disposable {
    private final ObservableCreate.CreateEmitter<T> emitter;

    public n_2(Observer<? super T> observer) {
        this.emitter = new ObservableCreate.CreateEmitter<>(observer);
    }

    public void d(T value) {
        emitter.onNext(value);
    }

    /** Emits an item, as d does. */
    public void b(T value) {
        emitter.onNext(value);
    }

    public void a(Throwable error) {
        emitter.onError(error);
    }

    public boolean f() {
        return emitter.isDisposed();
    }

    @Override
    public void onNext(T value) {
        emitter.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }

    @Override
    public void setDisposable(Disposable disposable) {
        emitter.setDisposable(disposable);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        emitter.setCancellable(cancellable);
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public ObservableEmitter<T> serialize() {
        return emitter.serialize();
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }

    @Override
    public void dispose() {
        emitter.dispose();
    }
}
