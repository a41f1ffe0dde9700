package operators;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * A single that subscribes to source only after other has completed (kind 3: the favourite toggle
 * of the sessions list, which waits 500 ms inside the favourites filter). An error of other is
 * the single's error, and source is then never subscribed.
 */
public final class ObservableToSingle<T> extends Single<T> {
    public final int kind;
    public final SingleSource<T> source;
    public final CompletableSource other;

    public ObservableToSingle(int kind, SingleSource<T> source, CompletableSource other) {
        this.kind = kind;
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Completable.wrap(other).andThen(source).subscribe(observer);
    }
}
