/*
 * Navigation directions to the QR-scan screen, carrying an inventory string and a max color order.
 * b() returns a fixed action id and a() packs both values into a new Bundle under "inventory" and
 * "maxColorOrder". Equality and hashing ignore the action id, which is the same for every
 * instance.
 */
package app.products;

import android.os.Bundle;

public final class ToProductQrScanDirections implements app.actions2.L_2 {
    public final String inventory;
    public final long maxColorOrder;
    public final int actionId;

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    public final Bundle a() {
        // Each call builds a new Bundle, so callers can change it without affecting later calls.
        Bundle bundle = new Bundle();
        bundle.putString("inventory", inventory);
        bundle.putLong("maxColorOrder", maxColorOrder);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean res = true;
        if (this == obj) return true;
        if (!(obj instanceof ToProductQrScanDirections)) return false;

        ToProductQrScanDirections that = (ToProductQrScanDirections) obj;
        if (!Vb.b_2.a(inventory, that.inventory)) return false;
        if (maxColorOrder != that.maxColorOrder) return false;
        return res;
    }

    @Override
    public final int hashCode() {
        int result = inventory.hashCode() * 31;
        // Adds the long's hash to inventory's hash times 31. For a maxColorOrder of 5, the result
        // is inventory.hashCode() * 31 + 5.
        result = (int) ((long) result + Long.hashCode(maxColorOrder));
        return result;
    }

    @Override
    public final String toString() {
        return "ToProductQrScan(inventory=" + inventory + ", maxColorOrder=" + maxColorOrder + ")";
    }

    public ToProductQrScanDirections(String inventory, long maxColorOrder) {
        this.inventory = inventory;
        this.maxColorOrder = maxColorOrder;
        this.actionId = 2131363195;
    }
}
