package kotlin.collections;

import java.util.Set;

/** Kotlin's set operators (SetsKt) under the name the build gave them: w minus an element, x plus one. */
public final class z_2 {
    private z_2() {
    }

    public static <T> Set<T> w(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> x(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
