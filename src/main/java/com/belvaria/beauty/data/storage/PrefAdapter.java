package com.belvaria.beauty.data.storage;

import db.PrefsStore;
import functions.PrefsCallback;
import kotlin.jvm.functions.Function0;

/**
 * One typed entry of AppStorageImpl: the key is the name of the storage property that holds it,
 * and its value type is T.
 */
public final class PrefAdapter<T> extends PrefEntry {

    public PrefAdapter(PrefsStore prefs, String key, Function0<T> defaultSupplier, PrefsCallback reader, PrefsCallback writer) {
        super(prefs, key, defaultSupplier, reader, writer);
    }

    /** The stored value, or the default when the key is absent. */
    @SuppressWarnings("unchecked")
    public final T getValue() {
        return (T) get();
    }

    public final void setValue(T value) {
        set(value);
    }
}
