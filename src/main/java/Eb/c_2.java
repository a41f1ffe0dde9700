package Eb;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import wb.a_2;

/**
 * A Completable made from {@code source} and {@code function}, under the name the build gave RxJava's
 * operators: over a Completable an action runs once it ends, completed, failed or disposed (kind 1,
 * doFinally: RxJava's one operator of a Completable and an Action alone), a predicate completes
 * on the errors it accepts (onErrorComplete) and a function picks the Completable that follows an error
 * (onErrorResumeNext); over a Single, Maybe or Observable the function's Completable for each value
 * runs (flatMapCompletable), or the consumer takes each value. The kind is the build's.
 */
public final class c_2 extends a_2 {
    private final Completable result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(int kind, Object source, Object function) {
        if (source instanceof CompletableSource) {
            Completable upstream = Completable.wrap((CompletableSource) source);
            if (function instanceof Action) {
                result = upstream.doFinally((Action) function);
            } else if (function instanceof Predicate) {
                result = upstream.onErrorComplete((Predicate) function);
            } else {
                result = upstream.onErrorResumeNext((Function) function);
            }
            return;
        }
        Observable<Object> values;
        if (source instanceof SingleSource) {
            values = Single.wrap((SingleSource<Object>) source).toObservable();
        } else if (source instanceof MaybeSource) {
            values = Maybe.wrap((MaybeSource<Object>) source).toObservable();
        } else {
            values = Observable.wrap((ObservableSource<Object>) source);
        }
        result = values.flatMapCompletable(value -> {
            if (function instanceof Function) {
                Object next = ((Function) function).apply(value);
                return next instanceof CompletableSource ? (CompletableSource) next : Completable.complete();
            }
            ((Consumer) function).accept(value);
            return Completable.complete();
        });
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        result.subscribe(observer);
    }
}
