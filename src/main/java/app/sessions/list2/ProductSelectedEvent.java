package app.sessions.list2;

/**
 * A one-off event of the new sessions list screen that the fragment handles once (open a session,
 * scroll to a position, dismiss).
 */
public abstract class ProductSelectedEvent {
}
