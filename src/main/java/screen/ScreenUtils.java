package screen;

import android.content.Context;

/**
 * Sizes of the screen that a context shows on.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** The width of the display in pixels, in the context's current orientation. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
