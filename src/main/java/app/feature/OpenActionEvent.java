/*
 * A stateless event with one shared instance, since the private constructor allows no other.
 */
package app.feature;

/**
 * Opens the action screen.
 */
public final class OpenActionEvent extends MainEvent {
    public static final OpenActionEvent INSTANCE = new OpenActionEvent();

    private OpenActionEvent() {
    }
}
