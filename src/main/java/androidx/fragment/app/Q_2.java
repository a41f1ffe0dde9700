package androidx.fragment.app;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function6;

import wb.F;

/**
 * Hands an Rx combiner or zipper call on to the function it wraps (a Kotlin or Rx function of as many
 * arguments), under the name the build gave the merged adapters. The kind names the call site.
 */
@SuppressWarnings("rawtypes")
public final class Q_2 implements Function, BiFunction, Function3, Function4, Function5, Function6 {
    private final Object function;

    public Q_2(Object function, int kind) {
        this.function = function;
    }

    @Override
    public Object apply(Object a) throws Exception {
        return F.call(function, new Object[] {a});
    }

    @Override
    public Object apply(Object a, Object b) throws Exception {
        return F.call(function, new Object[] {a, b});
    }

    @Override
    public Object apply(Object a, Object b, Object c) throws Exception {
        return F.call(function, new Object[] {a, b, c});
    }

    @Override
    public Object apply(Object a, Object b, Object c, Object d) throws Exception {
        return F.call(function, new Object[] {a, b, c, d});
    }

    @Override
    public Object apply(Object a, Object b, Object c, Object d, Object e) throws Exception {
        return F.call(function, new Object[] {a, b, c, d, e});
    }

    @Override
    public Object apply(Object a, Object b, Object c, Object d, Object e, Object f) throws Exception {
        return F.call(function, new Object[] {a, b, c, d, e, f});
    }
}
