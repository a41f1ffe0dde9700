/*
 * Routine action naming a product together with a colour id and a maximum colour order; equality,
 * hashing and the text form cover all three fields in declaration order.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.Product;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
public final class ProductDetails extends RoutineAction {
    public final Product product;

    public final long colorId;

    public final long maxColorOrder;

    /**
     * No null checks: product may be null, which equals tolerates through areEqual but hashCode
     * does not, since it calls product.hashCode().
     */
    public ProductDetails(Product product, long j, long j10) {
        this.product = product;
        this.colorId = j;
        this.maxColorOrder = j10;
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
        if (!Intrinsics.areEqual(this.product, productDetails.product)) {
            return false;
        }
        if (this.colorId != productDetails.colorId) {
            return false;
        }
        // The two long fields are compared as primitives, so equal ids with different
        // maxColorOrder values still make the actions unequal.
        return this.maxColorOrder == productDetails.maxColorOrder;
    }

    @Override
    public final int hashCode() {
        // The product hash times 31, colorId and 31 go into HashCombiner.combineLong, and the hash
        // of maxColorOrder is added to that result, following the same field order as equals.
        return Long.hashCode(this.maxColorOrder) + HashCombiner.combineLong(this.colorId, this.product.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDetails(product=");
        sb.append(this.product);
        sb.append(", colorId=");
        sb.append(this.colorId);
        sb.append(", maxColorOrder=");
        sb.append(this.maxColorOrder);
        sb.append(')');
        return sb.toString();
    }
}
