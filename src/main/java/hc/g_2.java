/*
 * Holds a long progression from a to b by step c and refuses a zero step; it is empty when the
 * step points away from b, for example 5..1 step 1.
 */
package hc;

/** Kotlin's LongProgression under the name the build gave it: a first, b last, c step. */
public class g_2 {
    public final long a;
    public final long b;
    public final long c;

    public g_2(long first, long last, long step) {
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        this.b = last;
        this.c = step;
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        // Any two empty progressions are equal whatever their bounds, so hashCode returns -1 for
        // every empty one.
        return (isEmpty() && that.isEmpty()) || (a == that.a && b == that.b && c == that.c);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (int) (31 * (31 * (a ^ (a >>> 32)) + (b ^ (b >>> 32))) + (c ^ (c >>> 32)));
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c;
    }
}
