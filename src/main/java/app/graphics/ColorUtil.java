package app.graphics;

import androidx.core.graphics.ColorUtils;

/**
 * Colour measures.
 */
public final class ColorUtil {

    private ColorUtil() {
    }

    /** The relative luminance of an opaque colour: 0 for black, 1 for white. */
    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
