/*
 * Immutable link from a product id to a colour id, equal to another link only when both ids match.
 */
package entity;

import java.util.Objects;

/**
 * A row of the ProductColor table: a colour a product comes in.
 */
public final class ProductColorEntity {
    public final long productId;
    public final long colorId;

    public ProductColorEntity(long productId, long colorId) {
        this.productId = productId;
        this.colorId = colorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ProductColorEntity that = (ProductColorEntity) other;
        return productId == that.productId
                && colorId == that.colorId;
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the ids as 31*(31+h(productId))+h(colorId); for product 2 and colour
        // 5 that gives 31*33+5 = 1028.
        return Objects.hash(productId, colorId);
    }

    @Override
    public String toString() {
        return "ProductColorEntity(" + "productId=" + productId + ", " + "colorId=" + colorId + ")";
    }
}
