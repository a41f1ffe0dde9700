package app.sessions.list;

import androidx.navigation.NavDirections;

/**
 * A one-off event of the sessions list: the fragment navigates to directions (the sign-up or
 * sign-in screen that the identify prompt leads to).
 */
public final class NavigateEvent extends SessionsListAction2 {
    public final NavDirections directions;

    public NavigateEvent(NavDirections directions) {
        this.directions = directions;
    }
}
