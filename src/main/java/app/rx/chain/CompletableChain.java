package app.rx.chain;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * Runs other first and then source (as other.andThen(source), the order of Fb.e_2), and completes
 * when source gives its value; the value itself is dropped. It fails when either fails, and source
 * is not subscribed to when other failed. kind names the call site.
 */
public final class CompletableChain extends Completable {
    public final int kind;
    public final SingleSource<?> source;
    public final CompletableSource other;

    public CompletableChain(int kind, SingleSource<?> source, CompletableSource other) {
        this.kind = kind;
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(other).andThen(Single.wrap(source).ignoreElement()).subscribe(observer);
    }
}
