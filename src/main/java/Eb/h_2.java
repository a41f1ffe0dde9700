package Eb;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

import wb.a_2;

/**
 * A Completable that runs {@code work} (an Action, Runnable or Callable) for each subscriber, under the
 * name the build gave RxJava's fromAction and fromCallable. Kind 0 is defer: a Completable that the
 * callable gives (the countdown switch's stored value, TaskCallable 12) is what runs; a callable that
 * gives a plain value is done once it returned.
 */
public final class h_2 extends a_2 {
    private final Completable result;

    public h_2(Object work, int kind) {
        if (kind == 0 && work instanceof Callable) {
            result = Completable.defer(() -> {
                Object next = ((Callable<?>) work).call();
                return next instanceof CompletableSource ? (CompletableSource) next : Completable.complete();
            });
        } else if (work instanceof Action) {
            result = Completable.fromAction((Action) work);
        } else if (work instanceof Callable) {
            result = Completable.fromCallable((Callable<?>) work);
        } else {
            result = Completable.fromRunnable((Runnable) work);
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        result.subscribe(observer);
    }
}
