package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's helpers under the name the build gave them. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** The system service of that class, or null when the device has none. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
