package streams;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function2;

/**
 * Combines the first values of two streams into one.
 */
public final class CombinedStream {
    private CombinedStream() {
    }

    /** Waits for the first value of each stream, then emits the combiner's result once. */
    public static <A, B, R> Single<R> combine(Observable<A> first, Observable<B> second, Function2<? super A, ? super B, ? extends R> combiner) {
        return Single.zip(first.firstOrError(), second.firstOrError(), combiner::invoke);
    }
}
