package app.navigation;

/** A list item that hands its tap handler a value of its own (its payload) instead of itself. */
public interface PayloadItem {
    Object getPayload();
}
