package observers;

import io.reactivex.functions.Consumer;

/**
 * Subscribes a stream to two consumers, one for the values and one for the error: RxJava's lambda
 * observer, {@link Db.i_2}, under the name the screens import.
 */
public final class ConsumerObserver<T> extends Db.i_2<T> {
    public ConsumerObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        super(onNext, onError);
    }
}
