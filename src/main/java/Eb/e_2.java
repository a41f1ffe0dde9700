package Eb;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

import wb.a_2;

/** A Completable that runs {@code work} (an Action, Runnable or Callable) for each subscriber, under the name the build gave RxJava's fromAction and fromCallable. */
public final class e_2 extends a_2 {
    private final Completable result;

    public e_2(Object work, int kind) {
        if (work instanceof Action) {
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
