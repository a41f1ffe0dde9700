package app.profile;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands a profile badge mapping (a Kotlin function) to RxJava as a mapping step; kind only tells the
 * call sites apart (8: home's badges tip).
 */
public final class BadgeFunctionAdapter implements Function<Object, Object> {
    public final int kind;
    public final Function1 function;

    public BadgeFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
