package app.routine;

import app.auth.AuthRequests;

/** The directions holder (Companion) of the routine screen, which its finish animation reads. */
public final class NavigationActions {
    public static final AuthRequests Companion = new AuthRequests();

    private NavigationActions() {
    }
}
