package Eb;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import wb.a_2;

/**
 * RxJava's CompletablePeek under the name the build gave it: the source, with a step run when it is
 * subscribed, one when it fails (given the error) and one when it completes.
 */
public final class p_2 extends a_2 {
    private final Completable result;

    @SuppressWarnings("unchecked")
    public p_2(CompletableSource source, Object onSubscribe, Object onError, Object onComplete) {
        result = Completable.wrap(source)
                .doOnSubscribe((Consumer<? super Disposable>) onSubscribe)
                .doOnError((Consumer<? super Throwable>) onError)
                .doOnComplete((Action) onComplete);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        result.subscribe(observer);
    }
}
