package lang;

/**
 * A pair of values, under the name that these callers use; see base.DateRange. Kotlin callers
 * destructure it (component1, component2).
 */
public class DateRange<A, B> extends base.DateRange<A, B> {

    public DateRange(A first, B second) {
        super(first, second);
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }
}
