package adapters;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin Function1 to RxJava as a mapping step (kind 23: the verification countdown's
 * seconds left) or as a test (kind 24: whether the countdown has run out, a Boolean answer).
 */
public final class FunctionAdapter implements Function<Object, Object>, Predicate<Object> {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}
