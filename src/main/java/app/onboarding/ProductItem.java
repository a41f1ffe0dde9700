/*
 * A list entry with a fixed product-name resource and a fixed price string. Every instance holds
 * the same two values, so any two ProductItems are equal and share one hash.
 */
package app.onboarding;

import adapter.ListItem;

import com.belvaria.beauty.R;

import kotlin.jvm.internal.Intrinsics;
public final class ProductItem extends ListItem {
    public final int nameRes;
    public final String price;

    public ProductItem() {
        this.nameRes = R.string.onboarding_product_name;
        this.price = "€89.95";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductItem productItem)) {
            return false;
        }
        if (this.nameRes != productItem.nameRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, productItem.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(nameRes) is nameRes itself, so the hash is price.hashCode() + 31 *
        // nameRes, with int overflow wrapping around.
        return this.price.hashCode() + (Integer.hashCode(this.nameRes) * 31);
    }

    @Override
    public final String toString() {
        return "ProductItem(nameRes=" + this.nameRes + ", price=" + this.price + ")";
    }

}
