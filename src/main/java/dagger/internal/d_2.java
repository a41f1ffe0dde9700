package dagger.internal;

/**
 * Dagger's {@link Provider} under the name the build gave it: the factories implement it, and the
 * components keep their cached providers (b_2) under it.
 */
public interface d_2<T> extends Provider<T> {
}
