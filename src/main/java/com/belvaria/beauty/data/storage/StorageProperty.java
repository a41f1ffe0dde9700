package com.belvaria.beauty.data.storage;

/** A stored value that is read and replaced as a whole. */
public interface StorageProperty {

    /** The stored value, or its default when none is stored. */
    Object get();

    /** Stores {@code value} in place of the one stored. */
    void set(Object value);
}
