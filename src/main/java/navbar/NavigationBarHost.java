package navbar;

/** The bottom navigation bar as its menu callback sees it: the listener set for item selection. */
public final class NavigationBarHost {
    public static final int MODE = 0;

    public ItemSelectedListener selectedListener;
}
