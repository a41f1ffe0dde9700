/*
 * Immutable record that the user owns one colour of a product, with an order value; all three
 * fields take part in equality and hashing.
 */
package entity;

import java.util.Objects;

/**
 * A row of the ProductInventory table: a colour of a product that the user owns, by colour order.
 */
public final class ProductInventoryEntity {
    public final long productId;
    public final long colorId;
    /**
     * Part of equality, so the same product and colour stored with two order values are two
     * distinct entries, for example in a HashSet.
     */
    public final long order;

    public ProductInventoryEntity(long productId, long colorId, long order) {
        this.productId = productId;
        this.colorId = colorId;
        this.order = order;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ProductInventoryEntity that = (ProductInventoryEntity) other;
        return productId == that.productId
                && colorId == that.colorId
                && order == that.order;
    }

    @Override
    public int hashCode() {
        // For ids 1, 2 and order 3 this gives 31*(31*(31+1)+2)+3 = 31*994+3 = 30817.
        return Objects.hash(productId, colorId, order);
    }

    @Override
    public String toString() {
        return "ProductInventoryEntity(" + "productId=" + productId + ", " + "colorId=" + colorId + ", " + "order=" + order + ")";
    }
}
