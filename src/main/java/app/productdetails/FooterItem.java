/*
 * Footer row for one product, equal to another footer only when the products are equal, and keyed
 * by the product id as text.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Product;

public final class FooterItem extends ListItem {
    public final Product product;
    public final String productIdText;

    public FooterItem(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        // The id text is computed once here and key() returns it, so a header and a footer for the
        // same product produce the same key string.
        productIdText = String.valueOf(product.getId());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FooterItem)) {
            return false;
        }
        FooterItem other = (FooterItem) o;
        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final String key() {
        return productIdText;
    }

    @Override
    public final int hashCode() {
        return product.hashCode();
    }

    @Override
    public final String toString() {
        return "Footer(product=" + product + ")";
    }
}
