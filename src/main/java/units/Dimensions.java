/*
 * Converts dp to pixels with the system display density; int results truncate the float product
 * and never round.
 */
package units;

import android.content.res.Resources;

/**
 * dp to pixel conversions with the display's density.
 */
public final class Dimensions {

    private Dimensions() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(int dp) {
        // At density 2.75, 3 dp gives 8.25, then 8.
        return (int) dpToPx((float) dp);
    }

    public static int intDpToPx(int dp) {
        return (int) dpToPx((float) dp);
    }

    public static int dpToPxInt(float dp) {
        return (int) dpToPx(dp);
    }
}
