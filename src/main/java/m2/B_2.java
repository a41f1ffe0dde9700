/*
 * Builds RxJava streams over a Room database. b wraps a callable as a single. a re-runs a callable
 * at subscribe time and after each change to the watched tables, and does all of that work on one
 * database scheduler.
 */
package m2;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.operators.observable.L_2;
import io.reactivex.schedulers.Schedulers;

/**
 * Room's RxRoom.createObservable under the name the build gave it: runs {@code callable} at once and
 * again each time one of {@code tables} changes, on the database's executor.
 */
public final class B_2 {
    private B_2() {
    }

    /** Room's RxRoom.createSingle: {@code callable}'s result for each subscriber. */
    public static <T> io.reactivex.internal.operators.single.a_2<T> b(Callable<T> callable) {
        return new io.reactivex.internal.operators.single.a_2<>(callable, 0);
    }

    public static <T> L_2<T> a(RoomDatabase database, boolean inTransaction, String[] tables, Callable<T> callable) {
        // The transaction executor serves when inTransaction is true, else the query executor.
        // Subscribing, unsubscribing and the re-runs all happen on this one scheduler.
        Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        // Built once and subscribed again by flatMapMaybe on each change, so the callable runs
        // once per emission. A null result completes empty and emits nothing for that change.
        Maybe<T> result = Maybe.fromCallable(callable);
        Observable<Object> changes = Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(@NonNull Set<String> changed) {
                    emitter.onNext(changed);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            // Disposing the stream removes the observer, so the tracker keeps no listener after
            // unsubscribe.
            emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
            // This first emission makes the query run once right away, before any table has
            // changed.
            emitter.onNext(tables);
        });
        return new L_2<>(changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
                .flatMapMaybe(change -> result));
    }
}
