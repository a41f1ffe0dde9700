package utils;

import com.google.gson.Gson;

/**
 * Small helpers: JSON text of a request body, and keeping the screen on for the AR debug screen.
 */
public final class ColorUtils {
    private static final Gson GSON = new Gson();

    private ColorUtils() {
    }

    /** Keeps the screen on while the fragment's camera screen is shown (from onResume). */
    public static void register(androidx.fragment.app.Fragment fragment) {
        android.app.Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** Lets the screen turn off again (from onPause). */
    public static void unregister(androidx.fragment.app.Fragment fragment) {
        android.app.Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** The object as JSON, as the server reads request parts. */
    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
