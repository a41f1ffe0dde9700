package timing;

/** Marks on the monotonic clock (Kotlin's TimeSource.Monotonic): a mark is a nanoTime reading. */
public final class MonotonicClock {
    private MonotonicClock() {
    }

    public static long markNow() {
        return Clock.now();
    }
}
