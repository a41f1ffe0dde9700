package app.di;

public abstract class Flags {
    /**
     * A boxed Boolean false; it unboxes to false, never null.
     */
    public static final Boolean DISABLED = false;

    /** The China-build flag under the name that the home, routine and sessions callers read; the same value. */
    public static final Boolean isChina = DISABLED;
}
