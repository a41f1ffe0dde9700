package app.navigation;

import directions.HomeNavigator;

/** The home screen's navigation actions, one shared instance. */
public final class HomeDirections implements HomeNavigator {
    public static final HomeDirections INSTANCE = new HomeDirections();

    private HomeDirections() {
    }
}
