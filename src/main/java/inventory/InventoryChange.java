package inventory;

/** One changed color of a product in the user's inventory: its new quantity. */
public final class InventoryChange {
    public final long productId;
    public final long colorId;
    public final int quantity;

    public InventoryChange(long productId, long colorId, int quantity) {
        this.productId = productId;
        this.colorId = colorId;
        this.quantity = quantity;
    }
}
