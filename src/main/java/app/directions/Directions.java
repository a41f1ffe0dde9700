package app.directions;

import androidx.navigation.NavDirections;

import home.HomeFragmentDirections;

/** Navigation actions that home's schedule builds for its session rows. */
public final class Directions {
    private Directions() {
    }

    /** A locked session opens nothing itself: the routine shows it, with its lock, among its days. */
    public static NavDirections toLockedSession() {
        return HomeFragmentDirections.INSTANCE.actionGlobalRoutine();
    }
}
