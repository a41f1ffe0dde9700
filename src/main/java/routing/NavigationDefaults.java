package routing;

/**
 * Companion of the session detail screen's arguments; it holds no state.
 */
public final class NavigationDefaults {
}
