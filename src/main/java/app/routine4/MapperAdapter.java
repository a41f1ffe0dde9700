package app.routine4;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands one Kotlin function to RxJava as a mapping step or as a consumer (the home screen's
 * favourite sessions go through it, kind 4). The kind only tells the call sites apart.
 */
public final class MapperAdapter implements Function<Object, Object>, Consumer<Object> {
    public final int kind;
    public final Function1 function;

    public MapperAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
