package app.completables;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/**
 * A Completable that runs source (a Callable, or a Kotlin Function0) on subscription and
 * completes when it returns, or fails with what it throws (RxJava's Completable.fromCallable);
 * kind names the call site.
 */
public final class CompletableFromSupplier extends Completable {
    public final Object source;
    public final int kind;

    public CompletableFromSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(() -> {
            if (source instanceof Callable) {
                return ((Callable<?>) source).call();
            }
            return ((kotlin.jvm.functions.Function0<?>) source).invoke();
        }).subscribe(observer);
    }
}
