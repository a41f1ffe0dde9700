/*
 * Holds two values and compares them by value: equals and hashCode look at both parts, and either
 * part may be null.
 */
package Qb;

import java.io.Serializable;
import java.util.Objects;

/** Kotlin's Pair under the name the build gave it: {@code a} first, {@code b} second. */
public final class f_2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public f_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2<?, ?> pair = (f_2<?, ?>) other;
        return Objects.equals(a, pair.a) && Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        // A null part counts as 0; for example, with a hashing to 2 and b null, the result is 2 *
        // 31 + 0 = 62.
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        // For example, a pair of 1 and "x" prints as (1, x).
        return "(" + a + ", " + b + ")";
    }
}
