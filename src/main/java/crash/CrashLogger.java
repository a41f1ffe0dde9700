/*
 * Writes debug messages, and warnings with their throwable, to the Android log under one tag, each
 * only when Log.isLoggable enables that level for the tag.
 */
package crash;

import android.util.Log;

/** The crash reporter's log, under the tag FirebaseCrashlytics. */
public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger("FirebaseCrashlytics");

    private final String tag;

    public CrashLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // A null throwable logs the message alone.
            Log.d(tag, message, null);
        }
    }

    public void warn(String message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, error);
        }
    }
}
