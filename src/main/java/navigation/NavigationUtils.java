package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Navigation graph helpers: findStartDestination follows nested graphs down to the destination a graph starts at. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        return NavGraph.findStartDestination(graph);
    }

    /** The nav controller of the navigation host that holds the fragment. */
    public static NavController findNavController(Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
