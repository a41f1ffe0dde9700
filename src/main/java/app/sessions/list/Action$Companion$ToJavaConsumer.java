package app.sessions.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value of an Rx callback to a Kotlin function of the sessions list (its mappers and
 * delegates). kind names the call site only; every kind passes the value on unchanged.
 */
public final class Action$Companion$ToJavaConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 function;

    public Action$Companion$ToJavaConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
