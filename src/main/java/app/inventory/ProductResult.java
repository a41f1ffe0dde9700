/*
 * Value pair of a product and a color id; either may be null. Two results are equal when both
 * fields are equal, with null matching null.
 */
package app.inventory;

import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductResult {

    public final Product product;
    public final Long productColorId;

    public ProductResult(Product product, Long l) {
        this.product = product;
        this.productColorId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductResult)) {
            return false;
        }
        ProductResult productResult = (ProductResult) obj;
        return Intrinsics.areEqual(this.product, productResult.product) && Intrinsics.areEqual(this.productColorId, productResult.productColorId);
    }

    @Override
    public final int hashCode() {
        Product product = this.product;
        int result = (product == null ? 0 : product.hashCode()) * 31;
        Long l = this.productColorId;
        return result + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductResult(product=" + this.product + ", productColorId=" + this.productColorId + ")";
    }
}
