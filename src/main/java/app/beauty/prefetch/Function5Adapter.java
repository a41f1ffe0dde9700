package app.beauty.prefetch;

import kotlin.jvm.functions.Function5;

/**
 * Hands a five-argument Kotlin function (such as RoutineScheduleFunction, which joins five
 * results) to RxJava's zip of five sources.
 */
public final class Function5Adapter implements io.reactivex.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final Function5 function;

    public Function5Adapter(Function5 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        return this.function.invoke(first, second, third, fourth, fifth);
    }
}
