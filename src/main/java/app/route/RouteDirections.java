package app.route;

import app.fallback.FallbackDirections;

/** The global to_home action (fromLogin as given) as another screen's Directions companion builds it. */
public final class RouteDirections extends FallbackDirections {
    public RouteDirections(boolean fromLogin) {
        super(fromLogin);
    }
}
