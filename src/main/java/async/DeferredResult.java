package async;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.concurrent.Callable;

/**
 * A storage write or removal that runs its callable when subscribed to and completes after it.
 */
public final class DeferredResult extends Completable {
    private final Callable<?> callable;

    private DeferredResult(Callable<?> callable) {
        this.callable = callable;
    }

    public static DeferredResult fromCallable(Callable<?> callable) {
        return new DeferredResult(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(callable).subscribe(observer);
    }
}
