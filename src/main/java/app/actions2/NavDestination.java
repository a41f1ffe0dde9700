package app.actions2;

/**
 * A destination of the navigation graph as the menu-item navigation sees it: its id and the graph
 * that holds it (null for the root graph).
 */
public class NavDestination {
    public static final int CLASS_INIT = 0;

    public final int id;
    public NavGraph parent;

    public NavDestination(int id) {
        this.id = id;
    }
}
