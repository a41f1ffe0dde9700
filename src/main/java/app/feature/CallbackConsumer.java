package app.feature;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value (an item, a result or an error) of the view model's streams on to a callback
 * function, as the consumer that the observers take; the function's result is dropped. kind only
 * tells the call sites apart.
 */
public final class CallbackConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 callback;

    public CallbackConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        callback.invoke(value);
    }
}
