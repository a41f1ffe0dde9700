package com.belvaria.beauty.data.storage;

import io.reactivex.functions.Action;

/**
 * Clears a stored entry when run, for a Completable made from it. Kind 0 is the only action.
 */
public final class StoredValueAction implements Action {
    public final StoredValue value;
    public final int kind;

    public StoredValueAction(StoredValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        value.clear();
    }
}
