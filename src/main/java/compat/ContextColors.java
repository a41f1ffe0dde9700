package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat colour lookup under the name the build gave it. */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
