package app.feature;

/**
 * Opens the screen of ScreenDirections.
 */
public final class OpenScreenEvent extends MainEvent {
    public static final OpenScreenEvent INSTANCE = new OpenScreenEvent();

    private OpenScreenEvent() {
    }
}
