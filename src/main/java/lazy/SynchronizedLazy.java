package lazy;

import kotlin.jvm.functions.Function0;

/** A value made by its initializer on first use, once, under a lock: {@link Lazy} under this name. */
public final class SynchronizedLazy<T> extends Lazy<T> {

    public SynchronizedLazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
