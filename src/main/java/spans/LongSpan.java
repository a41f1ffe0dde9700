package spans;

/**
 * One section window of the session player: from the end of the previous section to the end of
 * this one (SessionSectionsBuilder).
 */
public final class LongSpan extends LongSpanBase {
    public LongSpan(long start, long end) {
        super(start, end);
    }
}
