package app.actions2;

/** The graph being navigated and the destination shown now (null before the first one). */
public final class NavController {
    private final NavGraph graph;
    private NavDestination currentDestination;

    public NavController(NavGraph graph) {
        this.graph = graph;
    }

    public NavGraph getGraph() {
        return graph;
    }

    public NavDestination getCurrentDestination() {
        return currentDestination;
    }

    public void setCurrentDestination(NavDestination destination) {
        this.currentDestination = destination;
    }
}
