package metrics;

import timing.Clock;

/** Time measurements from a Clock.now() start. */
public final class ResultObserver {
    private ResultObserver() {
    }

    /** Nanoseconds since start. */
    public static long elapsedSince(long start) {
        return Clock.now() - start;
    }
}
