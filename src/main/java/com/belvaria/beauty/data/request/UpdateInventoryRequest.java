package com.belvaria.beauty.data.request;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * The user's inventory as sent to the server: one line per product with the colour orders owned,
 * and the screen the change came from. It is also kept in storage until it was sent.
 */
public final class UpdateInventoryRequest {
    @SerializedName("source")
    private final String source;
    @SerializedName("products")
    private final List<ProductColorsInventory> products;

    public UpdateInventoryRequest(String source, List<ProductColorsInventory> products) {
        this.source = source;
        this.products = products;
    }

    public final String getSource() {
        return this.source;
    }

    public final List<ProductColorsInventory> getProducts() {
        return this.products;
    }

    /** The same product lines, as the inventory callers name them. */
    public final List<ProductColorsInventory> getColors() {
        return this.products;
    }

    public final List<ProductColorsInventory> getInventories() {
        return this.products;
    }

    public final List<ProductColorsInventory> getItems() {
        return this.products;
    }

    public final List<ProductColorsInventory> getUpdateProductColors() {
        return this.products;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInventoryRequest)) {
            return false;
        }
        UpdateInventoryRequest that = (UpdateInventoryRequest) other;
        return Objects.equals(this.source, that.source) && Objects.equals(this.products, that.products);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.source, this.products);
    }

    @Override
    public String toString() {
        return "UpdateInventoryRequest(source=" + this.source + ", products=" + this.products + ")";
    }
}
