package profile.settings;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function of the code handed to RxJava, either as a consumer (result and error
 * callbacks) or as the mapping function of a chain step. kind only tells the call sites apart; every
 * kind calls its function with the value, and the mapping result is what the function returns.
 */
public final class Consumer implements io.reactivex.functions.Consumer<Object>, Function<Object, Object> {
    public final int kind;
    public final Object function;

    public Consumer(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object apply(Object value) throws Exception {
        if (function instanceof Function1) {
            return ((Function1) function).invoke(value);
        }
        if (function instanceof Function) {
            return ((Function) function).apply(value);
        }
        ((io.reactivex.functions.Consumer) function).accept(value);
        return value;
    }

    @Override
    public final void accept(Object value) throws Exception {
        apply(value);
    }
}
