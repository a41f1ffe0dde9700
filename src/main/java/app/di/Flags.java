package app.di;

public abstract class Flags {
    /**
     * A boxed Boolean false; it unboxes to false, never null.
     */
    public static final Boolean DISABLED = false;
}
