package graphics;

import android.graphics.Color;

/** Colours with another opacity. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** color with its alpha set to alpha (0 transparent to 1 opaque) of full opacity. */
    public static int withAlpha(int color, float alpha) {
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        return Color.argb(Math.round(255 * clamped), Color.red(color), Color.green(color), Color.blue(color));
    }
}
