package com.google.android.gms.measurement.internal;

import kotlin.jvm.functions.Function0;

import lazy.LazyHolder;

/** The lazy owner of a view model (as z0_2.f) under the name that the edit-profile screen uses. */
public final class LazyHolders {
    private LazyHolders() {
    }

    public static LazyHolder createLazy(Function0<?> producer) {
        return z0_2.f(producer);
    }
}
