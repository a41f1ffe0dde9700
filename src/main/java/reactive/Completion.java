package reactive;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;

/**
 * RxJava's {@link Completable} under the name the routine repository gives it, with the members it
 * calls under their own names; each hands on to the real operator (as wb.a_2 does for its names).
 */
public abstract class Completion extends Completable {

    /** {@code source} as a Completion (itself when it is one). */
    public static Completion of(final CompletableSource source) {
        if (source instanceof Completion) {
            return (Completion) source;
        }
        return new Completion() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Runs {@code task} on subscribe and completes after it (fromAction). */
    public static Completion fromTask(Action task) {
        return of(Completable.fromAction(task));
    }

    /** Runs {@code next} after this completed (andThen). */
    public final Completion then(CompletableSource next) {
        return of(andThen(next));
    }

    /** The same work, subscribed to on {@code scheduler} (subscribeOn). */
    public final Completion runOn(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** Subscribes {@code observer}. */
    public final void attach(CompletableObserver observer) {
        subscribe(observer);
    }
}
