package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy as a class: the value is made by the initializer on first use and
 * then kept. Hands on to {@link LazyKt#lazy(Function0)}.
 */
public class Lazy<T> implements LazyHolder<T> {
    private final kotlin.Lazy<T> lazy;

    public Lazy(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
