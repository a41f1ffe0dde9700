package app.inventory2;

import java.util.Set;

/**
 * The difference between the owned inventory and a requested one, as InventoryChangeLambda case 0
 * computes it: the (product, colour) pairs that the request adds and those that it removes.
 */
public final class InventoryChangeSet {
    public final Set<DrawResult> added;
    public final Set<DrawResult> removed;

    public InventoryChangeSet(Set added, Set removed) {
        this.added = added;
        this.removed = removed;
    }
}
