/*
 * ScanState event that names a Product to scroll to in the grouped list. ProductsResultLambda
 * emits it after a product is upserted from a QR scan or after an inventory update reports a
 * target. Equality and hashing use only the product.
 */
package app.products;

import com.belvaria.beauty.domain.dto.Product;

public final class ScrollToGroupProduct extends ScanState {
    public final Product product;

    public ScrollToGroupProduct(Product product) {
        super();

        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollToGroupProduct)) {
            return false;
        }
        ScrollToGroupProduct that = (ScrollToGroupProduct) other;
        if (!Vb.b_2.a(this.product, that.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // product is dereferenced here, so hashCode needs a non-null product, even though the
        // constructor does not check it.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrollToGroupProduct(product=" + this.product + ")";
    }
}
