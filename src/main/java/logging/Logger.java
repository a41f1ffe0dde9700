package logging;

import android.util.Log;

/**
 * The app's log: screens write their lifecycle steps through log(String) ("fragment(Home) ->
 * onResume"), and jobs write the failures that they swallow through the shared instance, with the
 * stack trace and an optional message.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final Logger DEFAULT = INSTANCE;
    public static final Logger logger = INSTANCE;
    /** The Kotlin companion, as the callers that log through Logger.Companion read it. */
    public static final Logger Companion = INSTANCE;

    private static final String TAG = "Belvaria";
    private static final String LIFECYCLE_TAG = "Lifecycle";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(LIFECYCLE_TAG, message);
    }

    public final void error(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public final void error(Throwable error, String message) {
        Log.e(TAG, message, error);
    }

    /** The message, then the first Throwable among the arguments (if any) with its stack trace. */
    public final void error(String message, Object... args) {
        Throwable cause = null;
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Throwable) {
                    cause = (Throwable) arg;
                    break;
                }
            }
        }
        Log.e(TAG, message, cause);
    }

    /** Logs an error with its stack trace (the companion's short name). */
    public final void d(Throwable error) {
        error(error);
    }

    public final void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }
}
