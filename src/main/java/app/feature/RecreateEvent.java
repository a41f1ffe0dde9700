package app.feature;

/**
 * Recreates the activity, so a changed language or theme applies.
 */
public final class RecreateEvent extends MainEvent {
    public static final RecreateEvent INSTANCE = new RecreateEvent();

    private RecreateEvent() {
    }
}
