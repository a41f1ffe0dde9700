package spans;

/**
 * A span of time in milliseconds, start to end, both included: one section window of the
 * player. It is a long range (hc.i_2), so the section tracking can test positions against it.
 */
public class LongSpanBase extends hc.i_2 {
    public final long start;
    public final long end;

    public LongSpanBase(long start, long end) {
        super(start, end);
        this.start = start;
        this.end = end;
    }
}
