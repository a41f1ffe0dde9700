package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Makes the lazy owner of a fragment's view model: the producer runs on first use, on the main
 * thread, and its result is kept. The id names the call site and changes nothing.
 */
public final class LazyViewModelFactory {
    private LazyViewModelFactory() {
    }

    public static LazyHolder create(int id, Function0 producer) {
        return new Holder(LazyKt.lazy(LazyThreadSafetyMode.NONE, producer));
    }

    public static LazyHolder createLazy(int id, Function0 producer) {
        return create(id, producer);
    }

    public static LazyHolder lazyOf(int id, Function0 producer) {
        return create(id, producer);
    }

    static final class Holder implements LazyHolder {
        final Lazy delegate;

        Holder(Lazy delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return this.delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.delegate.isInitialized();
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }
}
