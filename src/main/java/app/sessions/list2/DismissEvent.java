/*
 * Data-free event shared as the single INSTANCE.
 */
package app.sessions.list2;

public final class DismissEvent extends ProductSelectedEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
