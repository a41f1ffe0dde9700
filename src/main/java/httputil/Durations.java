package httputil;

import java.util.concurrent.TimeUnit;

/**
 * Checks of the HTTP client's timeouts.
 */
public final class Durations {
    private Durations() {
    }

    /** The duration in milliseconds; it must be 0 or more, fit an int, and not round to 0. */
    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
