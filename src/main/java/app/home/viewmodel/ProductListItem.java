/*
 * An immutable row whose equals covers all four fields, so a row differs from its old copy when
 * its product, swatches, ownership or highlight changes; StateUpdate and
 * FeaturedViewModel.buildItems build fresh rows rather than changing old ones.
 */
package app.home.viewmodel;

import com.belvaria.beauty.domain.dto.Product;

import java.util.List;
import java.util.Objects;

/**
 * A product row of a recommendation list: the product, its colour swatches (ColorItems), whether
 * the user has it and whether the row is the highlighted one.
 */
public final class ProductListItem {
    public final Product product;
    public final List colors;
    public final boolean available;
    public final boolean highlighted;

    public ProductListItem(Product product, List colors, boolean available, boolean highlighted) {
        this.product = product;
        this.colors = colors;
        this.available = available;
        this.highlighted = highlighted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListItem)) {
            return false;
        }
        ProductListItem item = (ProductListItem) other;
        // The colour lists are compared element by element and in order under the List contract,
        // so the same swatches in another order make two rows unequal.
        return Objects.equals(product, item.product) && Objects.equals(colors, item.colors)
                && available == item.available && highlighted == item.highlighted;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal rows always have equal
        // hashes.
        return Objects.hash(product, colors, available, highlighted);
    }

    @Override
    public String toString() {
        return "ProductListItem(product=" + product + ", colors=" + colors + ", available=" + available
                + ", highlighted=" + highlighted + ")";
    }
}
