package dagger.internal;

import javax.inject.Provider;

/** Dagger's DoubleCheck under the name the build gave it: a provider that calls its delegate once and caches the instance. */
public final class b_2<T> implements dagger.internal.Provider<T>, dagger.Lazy<T>, Provider<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private b_2(Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** {@code delegate} wrapped so that it is called once (itself when it is wrapped already). */
    @SuppressWarnings("unchecked")
    public static <T> b_2<T> b(Provider<T> delegate) {
        if (delegate instanceof b_2) {
            return (b_2<T>) delegate;
        }
        return new b_2<>(delegate);
    }
}
