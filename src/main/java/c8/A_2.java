package c8;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the name the build merged them into. */
public final class A_2 {
    private A_2() {
    }

    /** A list of the one {@code element}. */
    public static <T> List<T> v(T element) {
        return Collections.singletonList(element);
    }

    /** A list view of {@code elements}. */
    @SafeVarargs
    public static <T> List<T> w(T... elements) {
        return Arrays.asList(elements);
    }

    /** The last index of {@code list}, -1 when it is empty. */
    public static int p(List<?> list) {
        return list.size() - 1;
    }

    /** Throws for an index that overflowed Integer.MAX_VALUE. */
    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Throws for a count that overflowed Integer.MAX_VALUE. */
    public static void B() {
        CollectionsKt.throwCountOverflow();
    }

    /** Hilt's check that a fragment is attached to one context only. */
    public static void c(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
