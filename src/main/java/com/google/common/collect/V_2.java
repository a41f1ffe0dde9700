package com.google.common.collect;

/** Guava's ImmutableList factory under the name the build gave it: w is ImmutableList.of(element). */
public final class V_2 {
    private V_2() {
    }

    public static E0_2 w(Object element) {
        return new E0_2(ImmutableList.of(element));
    }
}
