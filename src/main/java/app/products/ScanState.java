package app.products;

/**
 * The one-shot events that the products view model sends to its fragment: the scan switched off
 * or on, a product colour selected, navigation to the QR scan or the search, and a scroll to a
 * product's group.
 */
public abstract class ScanState {
}
