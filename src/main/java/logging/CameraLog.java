/*
 * Writes a debug line only when Android's isLoggable check allows the tag at DEBUG level.
 */
package logging;

import android.util.Log;

/** The camera code's debug log. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }
}
