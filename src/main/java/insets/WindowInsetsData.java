package insets;

import androidx.core.view.WindowInsetsCompat;

/** A window's insets as a builder puts them together (WindowInsetsCompat). */
public final class WindowInsetsData {
    public final WindowInsetsCompat insets;

    public WindowInsetsData(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
