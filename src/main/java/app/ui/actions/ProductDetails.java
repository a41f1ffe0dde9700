/*
 * A SelectAction that ProductsSelectViewModel.selectItem emits for a tapped item. It carries the
 * product, the colour id to show, and the highest colour order found in the inventory, which is 0
 * when the inventory is empty.
 */
package app.ui.actions;

import productselect.SelectAction;
import hashing.HashCombiner;

import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.internal.Intrinsics;
public final class ProductDetails extends SelectAction {
    public final long maxColorOrder;
    public final Product product;
    public final long productColorId;

    public ProductDetails(Product product, long productColorId, long maxColorOrder) {
        // Only product is null-checked; both ids are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.productColorId = productColorId;
        this.maxColorOrder = maxColorOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetails)) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) obj;
        // Equality needs all three fields to match, and the product is compared with its own
        // equals.
        return Intrinsics.areEqual(this.product, productDetails.product) && this.productColorId == productDetails.productColorId && this.maxColorOrder == productDetails.maxColorOrder;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.maxColorOrder) + HashCombiner.combine(this.productColorId, this.product.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProductDetails(product=" + this.product + ", productColorId=" + this.productColorId + ", maxColorOrder=" + this.maxColorOrder + ")";
    }
}
