/*
 * ScanState event that pairs a Product with one of its color ids and that color's order. It
 * defines no equals or hashCode, so two instances match only by identity.
 */
package app.products;

import com.belvaria.beauty.domain.dto.Product;

public final class ProductColorSelection extends ScanState {
    public final long colorOrder;

    public final Product product;

    public final String productColorId;

    public ProductColorSelection(Product product, String productColorId, long colorOrder) {
        super();
        Vb.b_2.g(product, "product");
        Vb.b_2.g(productColorId, "productColorId");
        this.product = product;
        this.productColorId = productColorId;
        this.colorOrder = colorOrder;
    }
}
