package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Guava's {@link Futures} helpers under the name the build gave them: b is getDone. */
public final class c_2 {
    private c_2() {
    }

    public static <V> V b(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
