package app.routine;

import network.auth.AuthNavigationActions;

/**
 * Holds the one shared AuthNavigationActions that RoutineNavigator navigates through.
 */
public final class updateView {
    public static final AuthNavigationActions actions = new AuthNavigationActions();

    private updateView() {
    }
}
