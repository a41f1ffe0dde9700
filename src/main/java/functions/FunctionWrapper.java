package functions;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin one-argument function as an RxJava Function (for map and its like); kind is the
 * build's number of the wrapper and changes nothing.
 */
public final class FunctionWrapper implements Function<Object, Object>, Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> function;

    @SuppressWarnings("unchecked")
    public FunctionWrapper(int kind, Function1<?, ?> function) {
        this.kind = kind;
        this.function = (Function1<Object, Object>) function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
