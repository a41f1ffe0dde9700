/*
 * Fixed record of an owned colour: the product id, the colour id and the colour's position, with
 * value equality over all three fields.
 */
package com.belvaria.beauty.domain.dto;

import java.util.Objects;

/**
 * A colour of a product that the user owns, with the colour's order in its line.
 */
public final class ProductInventory {
    private final long productId;
    private final long colorId;
    private final long order;

    public ProductInventory(long productId, long colorId, long order) {
        this.productId = productId;
        this.colorId = colorId;
        this.order = order;
    }

    public final long getProductId() {
        return productId;
    }

    public final long getColorId() {
        return colorId;
    }

    public final long getOrder() {
        return order;
    }

    /**
     * Returns the same order value as getOrder.
     */
    public final long getColorOrder() {
        return order;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductInventory)) {
            return false;
        }
        ProductInventory that = (ProductInventory) other;
        // All three fields must match, so the same colour of the same product at a different order
        // is a different value.
        return productId == that.productId && colorId == that.colorId && order == that.order;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal values hash alike.
        return Objects.hash(productId, colorId, order);
    }

    @Override
    public String toString() {
        return "ProductInventory(productId=" + productId + ", colorId=" + colorId + ", order=" + order + ")";
    }
}
