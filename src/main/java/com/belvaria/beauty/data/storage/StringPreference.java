package com.belvaria.beauty.data.storage;

/**
 * A stored text entry, written as a whole.
 */
public interface StringPreference {

    void set(Object value);
}
