package durations;

import timing.MonotonicClock;

/** Time passed since a mark of MonotonicClock. */
public final class Elapsed {
    private Elapsed() {
    }

    /** Nanoseconds from mark until now. */
    public static long since(long mark) {
        return MonotonicClock.markNow() - mark;
    }
}
