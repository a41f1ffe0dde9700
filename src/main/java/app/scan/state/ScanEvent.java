package app.scan.state;

/**
 * A one-off event of the scan screens (navigate, show a dialog, scroll, a toast...), posted by the
 * scan view model and handled once by its fragment. Each kind is a subclass.
 */
public abstract class ScanEvent {
}
