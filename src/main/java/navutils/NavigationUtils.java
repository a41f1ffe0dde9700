package navutils;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * Navigation from places that hold a NavController rather than a fragment (MainActivity, bottom
 * sheets).
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** Runs directions' action with its arguments; options and extras may be null. */
    public static void navigate(NavController controller, NavDirections directions, NavOptions options, Navigator.Extras extras) {
        controller.navigate(directions.getActionId(), directions.getArguments(), options, extras);
    }
}
