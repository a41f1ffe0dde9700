package o0;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** The insets of a window (WindowInsetsCompat's implementation) under the name the build gave it. */
public final class F0_2 {
    private final WindowInsetsCompat insets;

    F0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The insets of the bars of {@code typeMask} (1 status bars, 2 navigation bars) where they show. */
    public Sides f(int typeMask) {
        return new Sides(insets.getInsets(typeMask));
    }

    /** The insets of the bars of {@code typeMask}, shown or not. */
    public Sides g(int typeMask) {
        return new Sides(insets.getInsetsIgnoringVisibility(typeMask));
    }

    /** Insets in pixels: a left, b top, c right, d bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(Insets insets) {
            a = insets.left;
            b = insets.top;
            c = insets.right;
            d = insets.bottom;
        }
    }
}
