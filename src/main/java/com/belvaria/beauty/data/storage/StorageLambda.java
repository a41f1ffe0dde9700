package com.belvaria.beauty.data.storage;

import functions.PrefsCallback;
import kotlin.jvm.internal.Lambda;

/**
 * A stored entry's reader or writer for the natively stored kinds, picked by kind as
 * {@link PrefWriter} picks them: a property's delegate built by type gets these.
 */
public final class StorageLambda extends Lambda implements PrefsCallback {
    private final PrefWriter callback;

    public StorageLambda(String key, int kind) {
        super(2);
        this.callback = new PrefWriter(key, kind);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        return callback.invoke(receiver, value);
    }
}
