package insetscompat;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import insets.InsetsImpl;

/**
 * A window's insets as the Kotlin screens read them (impl.getInsets(type)); fromWindowInsets is
 * WindowInsetsCompat.toWindowInsetsCompat with its arguments in the screens' order.
 */
public final class InsetsCompat {
    public final InsetsImpl impl;

    private InsetsCompat(WindowInsetsCompat insets) {
        this.impl = new InsetsImpl(insets);
    }

    /** view may be null; it is only used to take the root view's insets into account. */
    public static InsetsCompat fromWindowInsets(View view, WindowInsets insets) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
