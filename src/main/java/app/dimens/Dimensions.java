package app.dimens;

import android.content.res.Resources;

/**
 * dp to pixel conversions with the display's density.
 */
public final class Dimensions {

    private Dimensions() {
    }

    public static int dpToPxInt(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
