/*
 * Value type holding the featured-product list that HomeAdapterDelegate.bindFeaturedProduct reads
 * by position. equals, hashCode and toString are all derived from that single list.
 */
package app.navigation;

import app.countrypicker.ListItemBase;
import app.strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeaturedProducts extends ListItemBase {

    public final List featuredProducts;

    public FeaturedProducts(List list) {
        // The ListItemBase arguments are constants, so instances differ only in featuredProducts.
        super(1, 0);
        this.featuredProducts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedProducts)) {
            return false;
        }
        FeaturedProducts featuredProducts = (FeaturedProducts) obj;
        return Intrinsics.areEqual(this.featuredProducts, featuredProducts.featuredProducts);
    }

    @Override
    public final int hashCode() {
        // A null featuredProducts list throws NullPointerException here, although equals tolerates
        // it through Intrinsics.areEqual.
        return this.featuredProducts.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeaturedProducts(featuredProducts=");
        return StringBuilders.appendClosing(sb, this.featuredProducts, ")");
    }
}
