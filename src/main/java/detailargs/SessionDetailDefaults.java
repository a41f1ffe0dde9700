package detailargs;

import routing.NavigationDefaults;

/**
 * The one companion instance of the session detail screen's arguments.
 */
public final class SessionDetailDefaults {
    public static final NavigationDefaults DEFAULT = new NavigationDefaults();

    private SessionDetailDefaults() {
    }
}
