package app.wrappers;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** A Kotlin function as an RxJava Function; kind names the call site. */
public final class FunctionWrapper implements Function<Object, Object> {
    public final int kind;
    public final Function1 function;

    public FunctionWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
