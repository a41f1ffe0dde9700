package Eb;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

import wb.a_2;

/** RxJava's Completable.complete() (CompletableEmpty) under the name the build gave it; {@code a} is the one instance. */
public final class j_2 extends a_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
