package com.google.common.util.concurrent;

/**
 * Guava's {@link FutureCallback} under the name the build gave it, with onFailure named b.
 */
public interface a_2<V> extends FutureCallback<V> {
    void b(Throwable t);

    @Override
    default void onFailure(Throwable t) {
        b(t);
    }
}
