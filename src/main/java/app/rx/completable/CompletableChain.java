package app.rx.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.concurrent.Callable;

/**
 * A Completable that runs callable on subscription: it completes when callable returns, and fails
 * with what callable throws. kind names the call site.
 */
public final class CompletableChain extends Completable {
    public final Callable<?> callable;
    public final int kind;

    public CompletableChain(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(callable).subscribe(observer);
    }
}
