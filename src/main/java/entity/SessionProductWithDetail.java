/*
 * Immutable pair of a session-product row and the product record it points to, compared and hashed
 * on both parts.
 */
package entity;

import java.util.Objects;

/**
 * A session's product row with the product it names.
 */
public final class SessionProductWithDetail {
    public final SessionProductEntity sessionProduct;
    public final ProductQueryWithItems product;

    public SessionProductWithDetail(SessionProductEntity sessionProduct, ProductQueryWithItems product) {
        this.sessionProduct = sessionProduct;
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SessionProductWithDetail that = (SessionProductWithDetail) other;
        // Both parts go through Objects.equals, so either may be null. Equality of the product
        // part depends on ProductQueryWithItems' own equals.
        return Objects.equals(sessionProduct, that.sessionProduct)
                && Objects.equals(product, that.product);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionProduct, product);
    }

    @Override
    public String toString() {
        return "SessionProductWithDetail(" + "sessionProduct=" + sessionProduct + ", " + "product=" + product + ")";
    }
}
