package app.completables;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/**
 * A Completable made on subscription by source (a Callable, or a Kotlin Function0, that gives the
 * Completable to run): RxJava's Completable.defer, as the scan's completion (StoredDalroTixCallable)
 * is run elsewhere too; kind names the call site.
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
        Completable.defer(() -> {
            if (source instanceof Callable) {
                return (Completable) ((Callable<?>) source).call();
            }
            return (Completable) ((kotlin.jvm.functions.Function0<?>) source).invoke();
        }).subscribe(observer);
    }
}
