package Zb;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers (ArraysKt) under the name the build gave them: P0 the first element, V0 a long array as a list. */
public final class i_2 {
    private i_2() {
    }

    public static <T> T P0(T[] array) {
        return ArraysKt.first(array);
    }

    public static List<Long> V0(long[] array) {
        return ArraysKt.toList(array);
    }
}
