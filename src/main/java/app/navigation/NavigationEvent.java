package app.navigation;

/**
 * A navigation that the screen's view model asks its fragment to make; each subclass is one
 * destination, with its arguments.
 */
public abstract class NavigationEvent extends MainEvent {
}
