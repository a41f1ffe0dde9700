/*
 * An immutable snapshot of the product-select screen: the loaded products, the items built from
 * them and the parsed inventory map, compared and hashed by all three.
 */
package app.ui.actions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.DataClassHelpers;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class State {
    public final Map inventoryNew;
    public final List items;
    public final List products;

    public State(List products, List items, Map inventoryNew) {
        // Only products is null-checked; ProductsLoadHandler always passes a non-null item list
        // and map, using an empty map when parsing fails.
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
        this.items = items;
        this.inventoryNew = inventoryNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        // Products are compared first, then items, then inventoryNew, and the comparison stops at
        // the first mismatch.
        return Intrinsics.areEqual(this.products, state.products) && Intrinsics.areEqual(this.items, state.items) && Intrinsics.areEqual(this.inventoryNew, state.inventoryNew);
    }

    @Override
    public final int hashCode() {
        return this.inventoryNew.hashCode() + DataClassHelpers.addHash(this.items, this.products.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "State(products=" + this.products + ", items=" + this.items + ", inventoryNew=" + this.inventoryNew + ")";
    }
}
