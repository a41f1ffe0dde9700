/*
 * Navigation arguments for the QR scan screen, read from a Bundle by fromBundle. equals, hashCode
 * and toString are all based on the inventory and maxColorOrder values.
 */
package app.inventory;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ProductQrScanFragmentArgs implements NavArgs {
    public final String inventory;
    public final long maxColorOrder;

    public ProductQrScanFragmentArgs(String inventory, long colorOrder) {
        this.inventory = inventory;
        this.maxColorOrder = colorOrder;
    }

    /**
     * The class loader is set before any key is read. inventory must be present and non-null,
     * otherwise an IllegalArgumentException is thrown. maxColorOrder is optional and falls back to
     * 0 when the key is absent.
     */
    public static final ProductQrScanFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ProductQrScanFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("inventory")) {
            throw new IllegalArgumentException("Required argument \"inventory\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("inventory");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"inventory\" is marked as non-null but was passed a null value.");
        }
        return new ProductQrScanFragmentArgs(string, bundle.containsKey("maxColorOrder") ? bundle.getLong("maxColorOrder") : 0L);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductQrScanFragmentArgs)) {
            return false;
        }
        ProductQrScanFragmentArgs other2 = (ProductQrScanFragmentArgs) other;
        // Intrinsics.areEqual compares inventory by its equals, so two instances with equal
        // strings and the same number are equal.
        return Intrinsics.areEqual(this.inventory, other2.inventory) && this.maxColorOrder == other2.maxColorOrder;
    }

    public final int hashCode() {
        // Example: an inventory hash of 1 and a maxColorOrder of 2 give 1 times 31 plus 2, which
        // is 33.
        return Long.hashCode(this.maxColorOrder) + (this.inventory.hashCode() * 31);
    }

    public final String toString() {
        return "ProductQrScanFragmentArgs(inventory=" + this.inventory + ", maxColorOrder=" + this.maxColorOrder + ")";
    }
}
