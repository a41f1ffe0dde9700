package io.reactivex.internal.operators.single;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;

import wb.r_2;

/**
 * A Single from a value, a Callable or an emitter callback (RxJava's just, fromCallable and create
 * under the name the build gave them); the kind is the build's and changes nothing here.
 */
public final class a_2<T> extends r_2<T> {
    private final SingleSource<T> source;

    public a_2(SingleSource<T> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public a_2(Object origin, int kind) {
        if (origin instanceof SingleOnSubscribe) {
            source = Single.create((SingleOnSubscribe<T>) origin);
        } else if (origin instanceof reactive.EmitterAction) {
            // A create callback that fills an n_2 emitter: its first value is the Single's.
            source = new Eb.u_2<T>(emitter -> ((reactive.EmitterAction) origin).onSubscribe(emitter), kind).firstOrError();
        } else if (origin instanceof Callable) {
            source = Single.fromCallable((Callable<T>) origin);
        } else {
            source = Single.just((T) origin);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
