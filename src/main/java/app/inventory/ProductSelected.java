/*
 * Event naming the product chosen from a scanned code, its color id in text form and the
 * maxColorOrder from the screen's arguments.
 */
package app.inventory;

import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSelected extends InventoryEvent {

    public final long maxColorOrder;
    public final Product product;
    public final String productColorId;

    /**
     * Product and color id must be non-null; maxColorOrder is stored unchecked, including its
     * default of 0.
     */
    public ProductSelected(Product product, String productColorId, long j) {
        super();
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(productColorId, "productColorId");
        this.product = product;
        this.productColorId = productColorId;
        this.maxColorOrder = j;
    }
}
