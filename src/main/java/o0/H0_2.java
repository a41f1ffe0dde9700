package o0;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** AndroidX's {@link WindowInsetsCompat} under the name the build gave it; {@code a} reads the insets. */
public final class H0_2 {
    public final F0_2 a;

    private H0_2(WindowInsetsCompat insets) {
        a = new F0_2(insets);
    }

    /** The insets of a window, as seen from {@code view} (may be null). */
    public static H0_2 g(View view, WindowInsets insets) {
        return new H0_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
