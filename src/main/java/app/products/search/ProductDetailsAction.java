/*
 * Event asking the search screen to show one product's details. It carries the product, the color
 * id to show and the largest color order currently selected. ProductClickHandler builds it and
 * sends it with sendEvent. equals, hashCode and toString all cover the three fields.
 */
package app.products.search;

import productsearch.SearchAction;
import app.util.HashCombiner;

import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an action to display product details.
 */
public final class ProductDetailsAction
        extends SearchAction {

    /**
     * Product.
     */
    public final Product product;

    /**
     * Product color ID.
     */
    public final long productColorId;

    /**
     * Maximum color order.
     */
    public final long maxColorOrder;

    /**
     * Constructor for ProductDetailsAction.
     *
     * @param product         The product.
     * @param productColorId  The product color ID.
     * @param maxColorOrder   The maximum color order.
     */
    public ProductDetailsAction(
            final Product product,
            final long productColorId,
            final long maxColorOrder) {
        super();
        // Only the product is checked; the two longs are taken as given, and the click handler
        // passes 0 as the maximum for an empty inventory.
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.productColorId = productColorId;
        this.maxColorOrder = maxColorOrder;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductDetailsAction)) {
            return false;
        }
        ProductDetailsAction productDetailsAction = (ProductDetailsAction)object;
        // Fields are compared one at a time, and the first mismatch returns false; the longs use
        // plain equality.
        if (!Intrinsics.areEqual(this.product, productDetailsAction.product)) {
            return false;
        }
        if (this.productColorId != productDetailsAction.productColorId) {
            return false;
        }
        if (this.maxColorOrder != productDetailsAction.maxColorOrder) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in with factor 31, product first, so equal actions always hash alike.
        int result = this.product.hashCode();
        result *= 31;
        result = HashCombiner.combine(this.productColorId, result, 31);
        // The last field's hash is added without a further multiplication.
        return Long.hashCode(this.maxColorOrder) + result;
    }

    @Override
    public String toString() {
        return (""
            + ("ProductDetails(product="
            + this.product)
            + (", productColorId="
            + this.productColorId)
            + (", maxColorOrder="
            + this.maxColorOrder)
            + ")");
    }
}
