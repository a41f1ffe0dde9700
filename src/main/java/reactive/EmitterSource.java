package reactive;

import io.reactivex.internal.operators.observable.n_2;

/** Produces the values of an Observable.create source into its emitter. */
public interface EmitterSource {
    void subscribe(n_2 emitter);
}
