package windowinsets;

/** The name that some screens give the insets of a window; the same as {@link Insets2}. */
public final class WindowInsetsImpl extends Insets2 {
    public WindowInsetsImpl(androidx.core.view.WindowInsetsCompat compat) {
        super(compat);
    }
}
