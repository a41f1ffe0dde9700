package Eb;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import wb.a_2;

/** RxJava's concat of Completables under the name the build gave it: each runs after the one before completed. */
public final class g_2 extends a_2 {
    private final Completable result;

    public g_2(Iterable<? extends CompletableSource> sources, int kind) {
        result = Completable.concat(sources);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        result.subscribe(observer);
    }
}
