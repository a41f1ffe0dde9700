package app.sensor;

import android.os.SystemClock;

/**
 * The two clocks of a device snapshot: the wall clock and the time since boot, in milliseconds.
 */
public final class ClockSource {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
