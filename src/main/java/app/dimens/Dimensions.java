/*
 * Converts dp to pixels with the system display density. The int forms cast the product, so
 * fractions are cut toward zero: 3 dp at density 2.75 gives 8.25, then 8 px.
 */
package app.dimens;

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
        return dpToPxInt(dp);
    }

    public static int dpToPxInt(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
