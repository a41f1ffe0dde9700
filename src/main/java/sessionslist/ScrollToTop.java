package sessionslist;

import app.sessions.list2.ProductSelectedEvent;

/** An event of the new sessions list, sent when the inventory toggle changes: the product rows scroll back to their start. */
public final class ScrollToTop extends ProductSelectedEvent {
    public static final ScrollToTop INSTANCE = new ScrollToTop();

    private ScrollToTop() {
    }
}
