package timing;

/** The monotonic clock that draw times are measured with. */
public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
