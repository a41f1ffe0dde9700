package inventory;

import app.inventory2.DrawResult;
import app.inventory2.InventoryChangeSet;

import java.util.ArrayList;
import java.util.List;

/** What an inventory update changed, one entry per changed product color. */
public final class InventoryDiff {
    public final List<InventoryChange> changes;

    public InventoryDiff(List<InventoryChange> changes) {
        this.changes = changes;
    }

    /** The pairs that a request adds (now owned: quantity 1) and removes (quantity 0), added first. */
    public static InventoryDiff of(InventoryChangeSet changes) {
        List<InventoryChange> list = new ArrayList<>();
        for (DrawResult pair : changes.added) {
            list.add(new InventoryChange(pair.productId, pair.colorId, 1));
        }
        for (DrawResult pair : changes.removed) {
            list.add(new InventoryChange(pair.productId, pair.colorId, 0));
        }
        return new InventoryDiff(list);
    }
}
