package app.util;

import app.di.AppComponent2;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The hash steps of a few data classes (see util.HashCombiner) and the DI component's scoped
 * providers.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The component's binding with that id, created once and then kept. */
    @SuppressWarnings("unchecked")
    public static Provider cachedProvider(AppComponent2 component, int id) {
        return DoubleCheck.provider((Provider) new SwitchingProvider(component, id));
    }
}
