package listeners;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * An RxJava Function that hands each value to a Kotlin function (kind 27: the routine wrap-up's
 * mapping of the stored routines to its screen state).
 */
public final class ActionListener implements Function<Object, Object> {
    public final int kind;
    public final Function1 function;

    public ActionListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
