/*
 * Holds a graph's destinations keyed by id, in insertion order. addDestination sets each child's
 * parent to this graph, so the parent lookup can walk upward from any destination.
 */
package app.actions2;

import java.util.LinkedHashMap;
import java.util.Map;

/** A graph of destinations, itself a destination; startDestinationId is where it starts. */
public final class NavGraph extends NavDestination {
    public static final int CLASS_INIT = 0;

    public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    public int startDestinationId;

    public NavGraph(int id) {
        super(id);
    }

    public void addDestination(NavDestination destination) {
        destination.parent = this;
        // A later destination with the same id replaces the earlier one in the map.
        nodes.put(destination.id, destination);
    }

    public NavDestination findNode(int destinationId) {
        // Returns null for an id that was never added.
        return nodes.get(destinationId);
    }
}
