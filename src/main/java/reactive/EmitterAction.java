package reactive;

import io.reactivex.internal.operators.observable.n_2;

/** Runs when a created source is subscribed, emitting into the emitter it is given. */
public interface EmitterAction {
    void onSubscribe(n_2 emitter);
}
