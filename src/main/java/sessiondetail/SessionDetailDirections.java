package sessiondetail;

import navhelpers.DirectionsFactory;

/** The session detail screen's navigation actions, one shared instance. */
public final class SessionDetailDirections implements DirectionsFactory {
    public static final SessionDetailDirections INSTANCE = new SessionDetailDirections();

    private SessionDetailDirections() {
    }
}
