package core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A value made on first use by its producer and kept (Kotlin's lazy, on the main thread). */
public final class LazyHolder implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> delegate;

    @SuppressWarnings("unchecked")
    public LazyHolder(Function0 producer) {
        this.delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<Object>) producer);
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return delegate.isInitialized();
    }
}
