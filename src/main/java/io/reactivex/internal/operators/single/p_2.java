/*
 * Builds a Completable once per instance that runs the given callbacks around source, and
 * subscribes each observer to that one chain, so every subscription subscribes to source anew.
 */
package io.reactivex.internal.operators.single;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import wb.a_2;

/** RxJava's Completable peek (doOnSubscribe, doOnError, doOnComplete) under the name the build gave it. */
public final class p_2 extends a_2 {
    private final Completable result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public p_2(CompletableSource source, Consumer onSubscribe, Consumer onError, Action onComplete) {
        // Each callback runs before the observer gets the same signal, in the order of this chain.
        result = Completable.wrap(source).doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        result.subscribe(observer);
    }
}
