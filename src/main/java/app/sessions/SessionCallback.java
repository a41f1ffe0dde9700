package app.sessions;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value of an Rx map or flatMap to a Kotlin function and gives back its result. kind
 * names the call site only; every kind passes the value on unchanged.
 */
public final class SessionCallback implements Function<Object, Object> {
    public final int kind;
    public final Function1 function;

    public SessionCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
