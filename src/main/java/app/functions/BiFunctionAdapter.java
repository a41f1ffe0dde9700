package app.functions;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Kotlin two-argument function as RxJava's BiFunction (a combineLatest combiner). The kind is the
 * build's and changes nothing here; both arguments must be non-null.
 */
public final class BiFunctionAdapter implements BiFunction {
    public final Function2 function;
    public final int kind;

    public BiFunctionAdapter(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object p0, Object p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return function.invoke(p0, p1);
    }
}
