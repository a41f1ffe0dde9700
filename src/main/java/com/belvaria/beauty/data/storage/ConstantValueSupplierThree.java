/*
 * Zero-argument function that returns the constructor's object on each invoke; the constructor's
 * int argument is ignored.
 */
package com.belvaria.beauty.data.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ConstantValueSupplierThree extends Lambda implements Function0 {
    public final Object $v;

    public ConstantValueSupplierThree(Object obj, int i) {
        super(0);
        this.$v = obj;
    }

    @Override
    public final Object invoke() {
        return this.$v;
    }
}
