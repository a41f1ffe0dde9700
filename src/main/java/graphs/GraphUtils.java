package graphs;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Helpers over androidx navigation graphs. */
public final class GraphUtils {
    private GraphUtils() {
    }

    /** The destination the graph really starts at, following nested start graphs. */
    public static NavDestination findStartDestination(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }
}
