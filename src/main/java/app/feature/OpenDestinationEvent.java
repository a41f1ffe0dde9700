package app.feature;

/**
 * Opens the fixed destination of the main graph.
 */
public final class OpenDestinationEvent extends MainEvent {
    public static final OpenDestinationEvent INSTANCE = new OpenDestinationEvent();

    private OpenDestinationEvent() {
    }
}
