package inventory;

import java.util.List;

/** What an inventory update changed, one entry per changed product color. */
public final class InventoryDiff {
    public final List<InventoryChange> changes;

    public InventoryDiff(List<InventoryChange> changes) {
        this.changes = changes;
    }
}
