package app.di;

public abstract class DefaultValues {
    /**
     * One shared instance of the main graph's global actions; every reference gets the same object.
     */
    public static final NavigationDirections DEFAULT_SIZE = new NavigationDirections();
    public static final NavigationDirections DIRECTIONS = DEFAULT_SIZE;
    /** The skin scan directions' companion. */
    public static final ValueProvider current = new ValueProvider();
}
