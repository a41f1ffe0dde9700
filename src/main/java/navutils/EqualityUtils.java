package navutils;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * Navigation that is safe against a second tap: the action runs only while the current destination
 * still knows it (after the first tap has navigated away, it does nothing).
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static void navigateSafely(NavController controller, NavDirections directions, NavOptions options, Navigator.Extras extras) {
        NavDestination current = controller.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            NavigationUtils.navigate(controller, directions, options, extras);
        }
    }
}
