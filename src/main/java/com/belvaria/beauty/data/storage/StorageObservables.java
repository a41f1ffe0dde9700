package com.belvaria.beauty.data.storage;

import io.reactivex.internal.operators.observable.u_2;

/** Streams of stored values. */
public final class StorageObservables {
    private StorageObservables() {
    }

    /** The entry's value now and after each change, its default while nothing is stored. */
    public static u_2 observe(PrefEntry entry) {
        return PrefEntry.observeWithDefault(entry);
    }
}
