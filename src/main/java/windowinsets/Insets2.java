package windowinsets;

import androidx.core.graphics.Insets;

/**
 * The insets of a window by type mask (AndroidX WindowInsetsCompat.Type: 1 status bars, 2
 * navigation bars), as the screens that pad themselves read them.
 */
public class Insets2 {
    public final androidx.core.view.WindowInsetsCompat compat;

    public Insets2(androidx.core.view.WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** The insets of the given types as they are now (0 for a hidden bar). */
    public final Insets getInsets(int typeMask) {
        return compat.getInsets(typeMask);
    }

    /** The insets of the given types as if every bar were shown. */
    public final Insets getInsetsIgnoringVisibility(int typeMask) {
        return compat.getInsetsIgnoringVisibility(typeMask);
    }
}
