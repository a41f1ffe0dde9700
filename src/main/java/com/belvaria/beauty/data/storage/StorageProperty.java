package com.belvaria.beauty.data.storage;

import db.PrefsStore;
import functions.PrefsCallback;
import kotlin.jvm.functions.Function0;

/**
 * A stored value that is read and replaced as a whole: the entry of {@code key} in a store, with
 * its default and the reader and writer of its type.
 */
public class StorageProperty extends PrefEntry {

    public StorageProperty(PrefsStore prefs, String key, Function0 defaultSupplier, PrefsCallback reader, PrefsCallback writer) {
        super(prefs, key, defaultSupplier, reader, writer);
    }
}
