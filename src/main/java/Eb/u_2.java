package Eb;

import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.n_2;

import reactive.EmitterSource;

import wb.h_2;

/**
 * RxJava's Observable.create under the name the build gave it: each subscriber gets an emitter
 * (n_2) that the source fills; an error the source throws goes to that emitter.
 */
public final class u_2<T> extends h_2<T> {
    private final EmitterSource source;

    public u_2(EmitterSource source, int kind) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        n_2<T> emitter = new n_2<>(observer);
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable error) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(error);
            emitter.onError(error);
        }
    }
}
