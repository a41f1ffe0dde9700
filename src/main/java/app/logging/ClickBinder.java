package app.logging;

import android.util.Log;

/**
 * The log of the screens' lifecycle steps ("activity(Main) -> onResume" and the like).
 */
public final class ClickBinder {
    private static final String TAG = "Lifecycle";

    private ClickBinder() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
