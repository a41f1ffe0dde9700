/*
 * Builds one Observable at construction and hands every subscriber to it; the constructor used
 * picks its shape: a source passed on, a source made from a create callback or Callable, or a
 * source decorated with doOnLifecycle or distinctUntilChanged.
 */
package io.reactivex.internal.operators.observable;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import wb.h_2;

/**
 * An Observable under the name the build gave it: a source passed on, one made from an emitter callback
 * or a Callable, distinctUntilChanged (kind 0, key selector and comparer) or doOnLifecycle (kind 1,
 * on-subscribe consumer and on-dispose action).
 */
public final class u_2<T> extends h_2<T> {
    private final Observable<T> result;

    @SuppressWarnings("unchecked")
    public u_2(ObservableSource<? extends T> source) {
        // A source that already is an Observable is reused as is.
        result = source instanceof Observable ? (Observable<T>) source : (Observable<T>) Observable.wrap(source);
    }

    @SuppressWarnings("unchecked")
    public u_2(Object origin, int kind) {
        // Checked in this order, so an origin that is both a create callback and a Callable
        // becomes a create source; anything else must be an ObservableSource or the cast throws.
        if (origin instanceof ObservableOnSubscribe) {
            result = Observable.create((ObservableOnSubscribe<T>) origin);
        } else if (origin instanceof Callable) {
            result = Observable.fromCallable((Callable<T>) origin);
        } else {
            result = Observable.wrap((ObservableSource<T>) origin);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public u_2(ObservableSource<T> source, Object first, Object second, int kind) {
        Observable<T> upstream = Observable.wrap(source);
        if (kind == 1) {
            result = upstream.doOnLifecycle((Consumer) first, (Action) second);
        } else {
            Function key = (Function) first;
            BiPredicate comparer = (BiPredicate) second;
            // Two consecutive items count as equal when comparer says their keys are, and the
            // later one is dropped; with key length and an equals comparer, "a", "b", "cc" gives
            // "a", "cc".
            result = upstream.distinctUntilChanged((a, b) -> comparer.test(key.apply(a), key.apply(b)));
        }
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        result.subscribe(observer);
    }
}
