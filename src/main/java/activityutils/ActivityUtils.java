package activityutils;

import android.app.Activity;

import app.locale.LanguageContextWrapper;

/**
 * Activity helpers of the web page sheet. A WebView that is created resets the process's default
 * locale to the system's; prepare puts the app's chosen language back, as the shop screen does
 * after setting up its web view.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void prepare(Activity activity) {
        LanguageContextWrapper.wrapContext(activity);
    }
}
