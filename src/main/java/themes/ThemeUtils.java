package themes;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colours of the app's theme that the code applies by hand.
 */
public final class ThemeUtils {
    /** The colour of links in texts, the one the other screens linkify with. */
    private static final int LINK_COLOR = 2131099803;

    private ThemeUtils() {
    }

    public static int linkColor(Context context) {
        return ContextCompat.getColor(context, LINK_COLOR);
    }
}
