/*
 * A single shared Completable that, on each subscribe, hands the observer an empty disposable and
 * signals completion at once, with no work and no error.
 */
package app.completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

/** A Completable that completes at once (RxJava's Completable.complete()). */
public final class CompletedCompletable extends Completable {
    public static final CompletedCompletable INSTANCE = new CompletedCompletable();

    private CompletedCompletable() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
