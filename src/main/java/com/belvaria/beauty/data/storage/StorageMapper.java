package com.belvaria.beauty.data.storage;

import functions.PrefsCallback;
import functions.Provider;

import kotlin.jvm.internal.Lambda;

import prefdelegates.PropertySpec;
import prefs.PrefDescriptor;

/**
 * The reader or writer of a delegated preference, by mode: 0 reads an enum, 1 writes a boolean,
 * 2 writes an int, 3 reads a JSON value. It hands on to PrefDelegate with the property's class and
 * default.
 */
public final class StorageMapper extends Lambda implements PrefsCallback {
    private final PrefDelegate delegate;

    /** Mode 0, the enum reader. */
    public StorageMapper(PropertySpec spec, String key) {
        this(key, spec, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StorageMapper(String key, PropertySpec spec, int mode) {
        super(2);
        Class type = (Class) spec.type;
        PrefDescriptor descriptor = new PrefDescriptor(type, type, ((Provider) spec.defaultValue).provide());
        this.delegate = new PrefDelegate(key, descriptor, mode);
    }

    @Override
    public Object invoke(Object store, Object value) {
        return delegate.invoke(store, value);
    }
}
