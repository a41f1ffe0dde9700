/*
 * Wraps one DesignLineColor, so that two swatches are equal exactly when their colours are;
 * ProductListItem's equals compares its colour lists through this.
 */
package app.home.viewmodel;

import com.belvaria.beauty.domain.dto.DesignLineColor;

import java.util.Objects;

/** A colour swatch of a product row. */
public final class ColorItem {
    public final DesignLineColor color;

    public ColorItem(DesignLineColor color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        // Two swatches with null colours also count as equal.
        return this == other || (other instanceof ColorItem && Objects.equals(color, ((ColorItem) other).color));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(color);
    }

    @Override
    public String toString() {
        return "ColorItem(color=" + color + ")";
    }
}
