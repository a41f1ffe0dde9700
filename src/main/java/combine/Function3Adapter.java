package combine;

import io.reactivex.functions.Function3;

/**
 * A Kotlin three-argument function as an RxJava Function3 (for combineLatest and zip); kind is the
 * build's number of the adapter and changes nothing.
 */
public final class Function3Adapter implements Function3<Object, Object, Object, Object> {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> function;
    public final int kind;

    @SuppressWarnings("unchecked")
    public Function3Adapter(kotlin.jvm.functions.Function3<?, ?, ?, ?> function, int kind) {
        this.function = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return function.invoke(first, second, third);
    }
}
