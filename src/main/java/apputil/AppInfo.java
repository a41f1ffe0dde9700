package apputil;

import android.content.Context;

import com.facebook.internal.Utility;

/** The app's own information, as the Facebook SDK reads it. */
public final class AppInfo {
    private AppInfo() {
    }

    public static String getAppName(Context context) {
        return Utility.getAppName(context);
    }
}
