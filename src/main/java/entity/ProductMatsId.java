/*
 * Immutable link from one product colour, given by productId and colorId, to its article number
 * string, compared and hashed over all three fields.
 */
package entity;

import java.util.Objects;

/**
 * A row of the ProductMatsId table: the shop article number of one colour of a product.
 */
public final class ProductMatsId {
    public final long productId;
    public final long colorId;
    /**
     * Kept as text rather than a number, so leading zeros survive and equality is an exact string
     * match; it may be null.
     */
    public final String matsId;

    public ProductMatsId(long productId, long colorId, String matsId) {
        this.productId = productId;
        this.colorId = colorId;
        this.matsId = matsId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ProductMatsId that = (ProductMatsId) other;
        return productId == that.productId
                && colorId == that.colorId
                && Objects.equals(matsId, that.matsId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, colorId, matsId);
    }

    @Override
    public String toString() {
        return "ProductMatsId(" + "productId=" + productId + ", " + "colorId=" + colorId + ", " + "matsId=" + matsId + ")";
    }
}
