package graphs;

import app.actions2.NavDestination;
import app.actions2.NavGraph;

/** Helpers over navigation graphs. */
public final class NavGraphs {
    private NavGraphs() {
    }

    /** The destination a graph really starts at: nested start graphs are followed to their start. */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination start = graph.findNode(graph.startDestinationId);
        while (start instanceof NavGraph) {
            NavGraph nested = (NavGraph) start;
            start = nested.findNode(nested.startDestinationId);
        }
        return start;
    }
}
