/*
 * Navigation directions to the product-search screen, carrying one inventory string. b() returns a
 * fixed action id and a() builds a new Bundle with that string under "inventory". Equality and
 * hashing use only the inventory.
 */
package app.products;

import android.os.Bundle;

public final class ToProductsSearchDirections implements app.actions2.L_2 {
    public final String inventory;

    public final int actionId;

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("inventory", inventory);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductsSearchDirections)) {
            return false;
        }
        // The result starts as true and is cleared only when the two inventories fail Vb.b_2.a.
        ToProductsSearchDirections that = (ToProductsSearchDirections) obj;
        if (!Vb.b_2.a(inventory, that.inventory)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // inventory is dereferenced, so hashCode needs it non-null.
        return inventory.hashCode();
    }

    @Override
    public final String toString() {
        return "ToProductsSearch(inventory=" + inventory + ")";
    }

    public ToProductsSearchDirections(String inventory) {
        this.inventory = inventory;
        this.actionId = 2131363201;
    }
}
