package app.colors;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

/**
 * Colour resources read without failing: a colour that the app doesn't have is black.
 */
public final class ColorResources {

    private ColorResources() {
    }

    public static int getColorSafe(Context context, int colorRes) {
        try {
            return ContextCompat.getColor(context, colorRes);
        } catch (Resources.NotFoundException e) {
            return Color.BLACK;
        }
    }
}
