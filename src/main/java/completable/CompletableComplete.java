/*
 * Gives RxJava callers one shared Completable that finishes at once, with no work to run.
 * EmptyDisposable.complete calls onSubscribe with an empty disposable, then onComplete.
 */
package completable;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

/** A Completable that completes at once for every subscriber. */
public final class CompletableComplete extends wb.a_2 {
    public static final CompletableComplete INSTANCE = new CompletableComplete();

    private CompletableComplete() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
