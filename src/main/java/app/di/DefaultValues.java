package app.di;

public abstract class DefaultValues {
    /**
     * One shared zero-by-zero instance; every reference gets the same object.
     */
    public static final Size DEFAULT_SIZE = new Size(0, 0);
}
