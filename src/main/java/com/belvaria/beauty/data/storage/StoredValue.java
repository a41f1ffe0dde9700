package com.belvaria.beauty.data.storage;

/**
 * A stored entry that can be removed.
 */
public interface StoredValue {

    /** Removes the entry; reads give its default again. */
    void clear();
}
