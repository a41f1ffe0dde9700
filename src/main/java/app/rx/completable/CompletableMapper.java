package app.rx.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Runs the Completable that mapper makes from the source Single's value (Single.flatMapCompletable):
 * it completes when that Completable completes, and fails when either fails. kind names the call
 * site.
 */
public final class CompletableMapper extends Completable {
    public final int kind;
    public final Single<Object> source;
    public final Function<Object, ? extends CompletableSource> mapper;

    @SuppressWarnings("unchecked")
    public CompletableMapper(int kind, Single source, Function mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.flatMapCompletable(mapper).subscribe(observer);
    }
}
