/*
 * Holds three weights as a value object: equality, hash and text all follow the three fields in
 * the same order.
 */
package geometry;

import java.util.Objects;

/** The three barycentric weights of a point in a triangle, one per corner in corner order. */
public final class Barycentric {
    public final Object first;
    public final Object second;
    public final Object third;

    public Barycentric(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Barycentric)) {
            return false;
        }
        Barycentric that = (Barycentric) other;
        // Objects.equals lets any weight be null, and two nulls in the same place count as equal.
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the fields in order, so it agrees with the ordered comparison in
        // equals.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // For example, weights 0.2, 0.3 and 0.5 print as (0.2, 0.3, 0.5).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
