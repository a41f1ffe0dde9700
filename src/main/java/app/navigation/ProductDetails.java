/*
 * Navigation event that opens a Product together with a chosen color id, a color order value and
 * an optional source label. equals, hashCode and toString are derived from all four fields.
 */
package app.navigation;

import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetails extends NavigationEvent {
    public final long colorId;
    public final long maxColorOrder;
    public final Product product;
    public final String source;

    /**
     * A null product is rejected here. source may be null, and both longs are accepted as given.
     */
    public ProductDetails(Product product, long colorId, long maxColorOrder, String source) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.colorId = colorId;
        this.maxColorOrder = maxColorOrder;
        this.source = source;
    }

    public final String toString() {
        return "ProductDetails(product=" + this.product + ", colorId=" + this.colorId + ", maxColorOrder=" + this.maxColorOrder + ", source=" + this.source + ")";
    }

    /**
     * Each long is folded to an int as value ^ (value >>> 32), the same folding Long.hashCode
     * uses; colorId 5, for example, contributes 5. A null source adds 0 at the end.
     */
    public final int hashCode() {
        int result = this.product.hashCode() * 31;
        long value = this.colorId;
        result = (result + (int)(value ^ value >>> 32)) * 31;
        value = this.maxColorOrder;
        return (result + (int)(value ^ value >>> 32)) * 31 + (this.source == null ? 0 : this.source.hashCode());
    }

    /**
     * Compares product and source with null-tolerant areEqual and both longs by value. These are
     * the same fields hashCode uses, so equal events always hash alike.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ProductDetails)) {
                return false;
            }

            ProductDetails other = (ProductDetails)object;
            if (!Intrinsics.areEqual(this.product, other.product)) {
                return false;
            }

            if (this.colorId != other.colorId) {
                return false;
            }

            if (this.maxColorOrder != other.maxColorOrder) {
                return false;
            }

            return Intrinsics.areEqual(this.source, other.source);
        } else {
            return true;
        }
    }
}
