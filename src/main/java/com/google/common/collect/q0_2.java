package com.google.common.collect;

/** Guava's CollectPreconditions under the name the build gave it: c checks that a size is not negative. */
public final class q0_2 {
    private q0_2() {
    }

    public static int c(int value, String name) {
        return CollectPreconditions.checkNonnegative(value, name);
    }
}
