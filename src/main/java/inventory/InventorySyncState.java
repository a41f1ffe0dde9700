package inventory;

/**
 * Whether an inventory update of the product details screen is being sent: set when the update
 * starts and cleared when it fails.
 */
public final class InventorySyncState {
    public static volatile boolean syncing;

    private InventorySyncState() {
    }

    public static void setSyncing(boolean value) {
        syncing = value;
    }
}
