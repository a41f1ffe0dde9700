package com.belvaria.beauty.data.storage;

import io.reactivex.internal.operators.observable.u_2;

/**
 * A stored entry seen as a value to write and to observe. AppStorageImpl's adapters are these.
 */
public interface Preference {

    void set(Object value);

    /** The stored value, or defaultValue, then every change. */
    u_2 observeValue(Object defaultValue);

    /** Every change of the entry, absence included, each wrapped in a ValueHolder. */
    static u_2 observeNullable(PrefEntry entry) {
        return entry.observe();
    }
}
