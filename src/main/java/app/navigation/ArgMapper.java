package app.navigation;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin function to RxJava wherever it takes one argument: as a mapper (Function), an
 * observer callback (Consumer) or a filter (Predicate). kind names the call site.
 */
public class ArgMapper implements Function<Object, Object>, Consumer<Object>, Predicate<Object> {
    public final int kind;
    public final Function1 function;

    public ArgMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }

    @Override
    public boolean test(Object value) {
        return Boolean.TRUE.equals(function.invoke(value));
    }
}
