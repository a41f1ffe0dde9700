package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableEmitter;

/** The emitter of an Observable.create source, as the deep-link source uses it. */
public interface ObservableCreateEmitter<T> extends ObservableEmitter<T> {
}
