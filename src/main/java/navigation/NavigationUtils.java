package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Navigation graph helpers: findStartDestination follows nested graphs down to the destination a graph starts at. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        return NavGraph.findStartDestination(graph);
    }
}
