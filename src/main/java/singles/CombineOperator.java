package singles;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import wb.r_2;

/**
 * A Single that waits for other first (RxJava's delaySubscription: a Completable to complete, an
 * Observable or a Single to finish) and then subscribes to source, whose value it hands on; a
 * failure of other fails it. kind names the call site.
 */
public final class CombineOperator<T> extends r_2<T> {
    public final int kind;
    private final SingleSource<T> source;
    private final Object other;

    @SuppressWarnings("unchecked")
    public CombineOperator(int kind, SingleSource<? extends T> source, Object other) {
        this.kind = kind;
        this.source = (SingleSource<T>) source;
        this.other = other;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> single = Single.wrap(source);
        Single<T> delayed;
        if (other instanceof CompletableSource) {
            delayed = Completable.wrap((CompletableSource) other).andThen(single);
        } else if (other instanceof ObservableSource) {
            delayed = single.delaySubscription(Observable.wrap((ObservableSource<Object>) other));
        } else {
            delayed = single.delaySubscription((SingleSource<Object>) other);
        }
        delayed.subscribe(observer);
    }
}
