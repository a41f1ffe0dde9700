/*
 * Immutable request body pairing a product id with a non-null set of colour orders, which Gson
 * maps under the annotated keys. It exposes the set under two getter names and compares and hashes
 * by both fields.
 */
package com.belvaria.beauty.data.request;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class ProductColorsInventory {
    @SerializedName("productId")
    private final long productId;
    @SerializedName("colorOrders")
    private final Set<ColorOrder> colorOrders;

    public ProductColorsInventory(long productId, Set colorOrders) {
        // Rejecting null here lets hashCode and both getters use colorOrders without guards.
        Intrinsics.checkNotNullParameter(colorOrders, "colorOrders");
        this.productId = productId;
        this.colorOrders = colorOrders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductColorsInventory)) {
            return false;
        }
        ProductColorsInventory productColorsInventory = (ProductColorsInventory) other;
        // Set equality ignores element order, so two inventories whose colour orders were added in
        // different orders compare equal.
        return this.productId == productColorsInventory.productId && Intrinsics.areEqual(this.colorOrders, productColorsInventory.colorOrders);
    }

    public final Set getColorOrders() {
        return this.colorOrders;
    }

    /** The inventory callers read the colour orders under this name. */
    public final Set getColors() {
        // Returns the same Set instance as getColorOrders, so a change made through either getter
        // shows in both.
        return this.colorOrders;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public int hashCode() {
        // For product id 2 this gives colorOrders.hashCode() + 62.
        return this.colorOrders.hashCode() + (Long.hashCode(this.productId) * 31);
    }

    @Override
    public String toString() {
        return "ProductColorsInventory(productId=" + this.productId + ", colorOrders=" + this.colorOrders + ")";
    }
}
