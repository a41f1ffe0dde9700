package windowinsets;

import android.view.View;
import android.view.WindowInsets;

/**
 * A window's insets as the screens that pad themselves read them (AndroidX WindowInsetsCompat
 * under the name the build gave it): {@link #impl}, also named {@link #insets}, answers by type.
 */
public final class WindowInsetsCompat {
    public final WindowInsetsImpl impl;
    public final WindowInsetsImpl insets;

    private WindowInsetsCompat(androidx.core.view.WindowInsetsCompat compat) {
        this.impl = new WindowInsetsImpl(compat);
        this.insets = this.impl;
    }

    /** The insets of a window; view (may be null) is the one that they are for. */
    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public static WindowInsetsCompat toCompat(View view, WindowInsets insets) {
        return toWindowInsetsCompat(view, insets);
    }
}
