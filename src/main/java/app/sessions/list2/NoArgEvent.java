/*
 * Data-free event shared as the single INSTANCE.
 */
package app.sessions.list2;

public final class NoArgEvent extends ProductSelectedEvent {
    public static final NoArgEvent INSTANCE = new NoArgEvent();
}
