package rxops;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.concurrent.Callable;

/**
 * A Completable that runs source (a Callable) for each subscriber and completes when it returns,
 * or fails with what it throws. kind names the caller's job.
 */
public final class CompletableMapper extends Completable {
    public final Callable<?> source;
    public final int kind;

    public CompletableMapper(Callable<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(source).subscribe(observer);
    }
}
