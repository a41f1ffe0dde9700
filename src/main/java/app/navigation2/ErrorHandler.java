package app.navigation2;

import com.belvaria.beauty.domain.dto.Product;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * From the session details to the one product that the session shows, under the filter the
 * products are shown with: sent when the screen is set to open a single product on its own.
 */
public final class ErrorHandler extends NavigationEvent {
    public final Product product;
    public final Object selectedFilter;

    public ErrorHandler(Product product, Object selectedFilter) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.selectedFilter = selectedFilter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorHandler)) {
            return false;
        }
        ErrorHandler event = (ErrorHandler) other;
        return Intrinsics.areEqual(this.product, event.product) && Intrinsics.areEqual(this.selectedFilter, event.selectedFilter);
    }

    public final int hashCode() {
        return Objects.hash(this.product, this.selectedFilter);
    }

    public final String toString() {
        return "ErrorHandler(product=" + this.product + ", selectedFilter=" + this.selectedFilter + ")";
    }
}
