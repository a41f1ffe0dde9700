package app.navigation2;

/**
 * A navigation that the screen's view model asks its fragment to make; each subclass is one
 * destination, with its arguments. They are the session details screen's actions too.
 */
public abstract class NavigationEvent implements detail.SessionDetailAction {
}
