package common;

/**
 * A pair of values, under the name that these callers use; see base.DateRange.
 */
public class DateRange<A, B> extends base.DateRange<A, B> {

    public DateRange(A first, B second) {
        super(first, second);
    }
}
