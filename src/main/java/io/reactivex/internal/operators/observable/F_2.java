package io.reactivex.internal.operators.observable;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Predicate;

import wb.h_2;

/**
 * RxJava's filter or, kind 2, takeUntil (a predicate) and flatMap (a function; a Single, Completable or Observable that it
 * returns is merged, any other value is emitted) under the name the build gave them.
 */
public final class F_2<T> extends h_2<T> {
    private final Observable<T> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public F_2(ObservableSource<?> source, Object function, int kind) {
        Observable upstream = Observable.wrap((ObservableSource<Object>) source);
        if (function instanceof Predicate) {
            // Kind 2: takeUntil, the values up to and including the first one that passes the test.
            result = kind == 2 ? upstream.takeUntil((Predicate) function) : upstream.filter((Predicate) function);
        } else {
            io.reactivex.functions.Function mapper = S_2.asFunction(function);
            result = upstream.flatMap(value -> {
                Object next = mapper.apply(value);
                if (next instanceof ObservableSource) {
                    return (ObservableSource) next;
                }
                if (next instanceof SingleSource) {
                    return Single.wrap((SingleSource) next).toObservable();
                }
                if (next instanceof CompletableSource) {
                    return Completable.wrap((CompletableSource) next).toObservable();
                }
                return Observable.just(next);
            });
        }
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        result.subscribe(observer);
    }
}
