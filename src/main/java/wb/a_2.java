package wb;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

/**
 * RxJava's {@link Completable} under the name the build gave it, with the members the code calls under
 * their short names; each hands on to the real operator.
 */
public abstract class a_2 extends Completable {

    /** {@code source} as an a_2 (itself when it is one). */
    public static a_2 of(CompletableSource source) {
        if (source instanceof a_2) {
            return (a_2) source;
        }
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Subscribes {@code observer}. */
    public final void f(CompletableObserver observer) {
        subscribe(observer);
    }

    /** Runs {@code next} after this completed. */
    public final a_2 b(CompletableSource next) {
        return of(andThen(next));
    }

    public static a_2 c(Throwable error) {
        return of(Completable.error(error));
    }

    public static a_2 e(Action action) {
        return of(Completable.fromAction(action));
    }

    /** The same Completable, subscribed to on {@code scheduler} (subscribeOn). */
    public final a_2 h(io.reactivex.Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }
}
