/*
 * Screen action asking to go back, carrying an optional product; the product may be null, which
 * equals treats as equal to another null and hashCode maps to 0.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Product;

public final class NavigateBackAction extends ScreenAction {
    public final Product product;

    public NavigateBackAction(Product product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateBackAction)) {
            return false;
        }
        NavigateBackAction other = (NavigateBackAction) o;
        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Product product = this.product;
        return product == null ? 0 : product.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateBack(product=" + product + ")";
    }
}
