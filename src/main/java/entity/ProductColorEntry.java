/*
 * Pairs a ProductColorEntity link with the DesignLineColor2 row it points at, so callers get the
 * colour's name and code next to the product link.
 */
package entity;

import java.util.Objects;

/**
 * A product colour with the design-line colour it names.
 */
public final class ProductColorEntry {
    public final ProductColorEntity productColor;
    public final DesignLineColor2 color;

    public ProductColorEntry(ProductColorEntity productColor, DesignLineColor2 color) {
        this.productColor = productColor;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ProductColorEntry that = (ProductColorEntry) other;
        // Each part compares through its own equals, so the entry matches only when both link ids
        // and all five colour fields agree; either part may be null without throwing.
        return Objects.equals(productColor, that.productColor)
                && Objects.equals(color, that.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productColor, color);
    }

    @Override
    public String toString() {
        return "ProductColorEntry(" + "productColor=" + productColor + ", " + "color=" + color + ")";
    }
}
