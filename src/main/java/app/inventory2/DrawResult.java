package app.inventory2;

/**
 * One (product id, colour id) pair of an inventory. InventoryChangeLambda compares the owned pairs
 * with the requested ones as sets, so two pairs are equal when both ids are.
 */
public final class DrawResult {
    public final long productId;
    public final long colorId;

    public DrawResult(long productId, long colorId) {
        this.productId = productId;
        this.colorId = colorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawResult)) {
            return false;
        }
        DrawResult pair = (DrawResult) other;
        return productId == pair.productId && colorId == pair.colorId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(productId) * 31 + Long.hashCode(colorId);
    }

    @Override
    public String toString() {
        return "DrawResult(productId=" + productId + ", colorId=" + colorId + ")";
    }
}
