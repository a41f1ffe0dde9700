package logging;

import android.util.Log;

/**
 * The app's error log: failures that a screen or job swallows are written here with their stack
 * trace, messages as plain lines. All static fields name the same logger.
 */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();
    public static final Logger2 DEFAULT = INSTANCE;
    public static final Logger2 instance = INSTANCE;
    public static final Logger2 logger = INSTANCE;
    public static final Logger2 dispatcher = INSTANCE;

    private static final String TAG = "Belvaria";

    private Logger2() {
    }

    public final void d(Throwable error) {
        Log.d(TAG, String.valueOf(error), error);
    }

    public final void error(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public final void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public final void log(Throwable error) {
        Log.w(TAG, String.valueOf(error), error);
    }

    public final void log(String message) {
        Log.i(TAG, message);
    }
}
