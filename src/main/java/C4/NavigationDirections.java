package C4;

import androidx.navigation.NavDirections;

import app.scan.results.ToRoutineDirections;

/**
 * The navigation actions of the complete-goal screen: back to the routine, with no finished
 * routine, scheduler or scroll target.
 */
public final class NavigationDirections {
    public static final int $stable = 0;

    private NavigationDirections() {
    }

    public static NavDirections createDirections() {
        return new ToRoutineDirections(null, null, false, false, null);
    }
}
