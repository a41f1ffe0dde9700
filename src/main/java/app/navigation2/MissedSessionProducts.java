/*
 * Navigation event carrying a list of products, compared and hashed by the list's contents.
 */
package app.navigation2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.ToStringEnd;

public final class MissedSessionProducts extends NavigationEvent {
    public final List products;

    public MissedSessionProducts(final ArrayList products) {
        Intrinsics.checkNotNullParameter(products, "products");
        // The list is kept by reference, so later changes by the caller also change this event's
        // equality and hash.
        this.products = products;
    }

    public final boolean equals(final Object GO) {
        if (this == GO) {
            return true;
        }

        if (!(GO instanceof MissedSessionProducts)) {
            return false;
        }

        MissedSessionProducts missedSessionProducts = (MissedSessionProducts) GO;
        return Intrinsics.areEqual(this.products, missedSessionProducts.products);
    }

    public final int hashCode() {
        return this.products.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MissedSessionProducts(products=");

        // ToStringEnd.appendAndBuild receives the builder, the list and the closing parenthesis.
        return ToStringEnd.appendAndBuild(stringBuilder, this.products, ")");
    }
}
