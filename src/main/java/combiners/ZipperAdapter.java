package combiners;

import io.reactivex.functions.Function3;

/** Hands a Kotlin function of three arguments to RxJava's zip; arity is its argument count. */
public final class ZipperAdapter implements Function3<Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function3 function;
    public final int arity;

    public ZipperAdapter(kotlin.jvm.functions.Function3 function, int arity) {
        this.function = function;
        this.arity = arity;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return function.invoke(first, second, third);
    }
}
