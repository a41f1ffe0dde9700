package dimens;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels with the display density of the system
 * resources.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Rounded to the nearest pixel. */
    public static int dpToPx(int dp) {
        return Math.round(dpToPx((float) dp));
    }
}
