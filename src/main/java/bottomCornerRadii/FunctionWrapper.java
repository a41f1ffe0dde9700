package bottomCornerRadii;

import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function8;

/**
 * Hands the values that RxJava zipped to a Kotlin function of as many arguments (the data
 * prefetcher's stores). kind only tells the call sites apart.
 */
public final class FunctionWrapper implements Function4, Function5, Function8 {
    public final Object function;
    public final int kind;

    public FunctionWrapper(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) function).invoke(a, b, c, d);
    }

    @Override
    public final Object apply(Object a, Object b, Object c, Object d, Object e) {
        return ((kotlin.jvm.functions.Function5) function).invoke(a, b, c, d, e);
    }

    @Override
    public final Object apply(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        return ((kotlin.jvm.functions.Function8) function).invoke(a, b, c, d, e, f, g, h);
    }
}
