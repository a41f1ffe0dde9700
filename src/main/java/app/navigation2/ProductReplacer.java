package app.navigation2;

import com.belvaria.beauty.domain.dto.Product;

import java.util.function.UnaryOperator;

import kotlin.jvm.internal.Intrinsics;

// Swaps in this product for the list entry that has the same id.
public final class ProductReplacer implements UnaryOperator {

    public final Product product;

    public ProductReplacer(Product product) {
        this.product = product;
    }

    @Override
    public Object apply(Object obj) {
        // A null entry fails the check below. Entries with a different id are returned unchanged.
        Product replace = (Product) obj;

        Intrinsics.checkNotNullParameter(replace, "replace");
        return replace.getId() == this.product.getId() ? this.product : replace;
    }
}
