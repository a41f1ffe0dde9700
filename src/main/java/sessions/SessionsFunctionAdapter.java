package sessions;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an Rx mapping step (the onboarding flows' list mapping); the kind is the
 * build's and changes nothing here.
 */
public final class SessionsFunctionAdapter implements Function<Object, Object> {
    public final int kind;
    public final Function1 function;

    public SessionsFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
