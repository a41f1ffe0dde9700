package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import wb.h_2;

/**
 * RxJava's map (a function), doOnNext (a consumer), with kind 0 flatMapIterable and with kind 2 onErrorReturn
 * (a function of the error) under the name the build gave them.
 */
public final class S_2<T> extends h_2<T> {
    private final Observable<T> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public S_2(ObservableSource<?> source, Object function, int kind) {
        Observable upstream = Observable.wrap((ObservableSource<Object>) source);
        if (kind == 2) {
            result = upstream.onErrorReturn(asFunction(function));
        } else if (kind == 0) {
            // Kind 0: flatMapIterable, each value of the Iterable that the function gives goes on alone.
            result = upstream.flatMapIterable(asFunction(function));
        } else if (function instanceof Function || function instanceof kotlin.jvm.functions.Function1) {
            result = upstream.map(asFunction(function));
        } else {
            result = upstream.doOnNext((Consumer) function);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function asFunction(Object function) {
        if (function instanceof Function) {
            return (Function) function;
        }
        kotlin.jvm.functions.Function1 kotlinFunction = (kotlin.jvm.functions.Function1) function;
        return kotlinFunction::invoke;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        result.subscribe(observer);
    }
}
