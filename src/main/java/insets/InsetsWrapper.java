package insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * A window's insets as the screens read them (impl.getInsets(type)); wrap is
 * WindowInsetsCompat.toWindowInsetsCompat with its arguments in the screens' order.
 */
public final class InsetsWrapper {
    public final InsetsImpl impl;

    private InsetsWrapper(WindowInsetsCompat insets) {
        this.impl = new InsetsImpl(insets);
    }

    /** view may be null; it is only used to take the root view's insets into account. */
    public static InsetsWrapper wrap(View view, WindowInsets insets) {
        return new InsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
