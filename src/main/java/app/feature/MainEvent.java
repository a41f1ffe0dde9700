package app.feature;

/**
 * An event of the main screen that MainActivity handles (handleEvent): a navigation, a dialog or a
 * refresh of the screen.
 */
public abstract class MainEvent {
}
