package app.bootstrap;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a value (a task's result, a stream's item or error) on to a callback, as a one-argument
 * function or as an Rx consumer: a Function1 gets the value; a Runnable or a Function0 runs
 * without it. kind only tells the call sites apart.
 */
public final class CallbackAdapter extends Lambda implements Function1, Consumer {
    public final int kind;
    public final Object callback;

    public CallbackAdapter(int kind, Object callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(value);
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        } else {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }
}
