/*
 * Immutable value for a shop article with its key, page path and price, compared and hashed on all
 * three.
 */
package entity;

import java.util.Objects;

/**
 * A row of the ShopProduct table: a shop article with its page and price.
 */
public final class ShopProduct {
    public final String matsId;
    public final String seoUrl;
    /**
     * Boxed, so a price may be null.
     */
    public final Double price;

    public ShopProduct(String matsId, String seoUrl, Double price) {
        this.matsId = matsId;
        this.seoUrl = seoUrl;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ShopProduct that = (ShopProduct) other;
        // The price is compared with Double.equals, which compares bit patterns: 0.0 and -0.0
        // differ, while two NaN prices are equal.
        return Objects.equals(matsId, that.matsId)
                && Objects.equals(seoUrl, that.seoUrl)
                && Objects.equals(price, that.price);
    }

    @Override
    public int hashCode() {
        return Objects.hash(matsId, seoUrl, price);
    }

    @Override
    public String toString() {
        return "ShopProduct(" + "matsId=" + matsId + ", " + "seoUrl=" + seoUrl + ", " + "price=" + price + ")";
    }
}
