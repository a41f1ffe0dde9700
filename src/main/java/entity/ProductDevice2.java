/*
 * Immutable value for a device row, with its id, name and inventory flag, compared and hashed over
 * all three fields.
 */
package entity;

import java.util.Objects;

/**
 * A row of the ProductDevice table: the device a product belongs to and whether the user owns it.
 */
public final class ProductDevice2 {
    public final long productDeviceId;
    public final String name;
    /**
     * Part of equality, so the same device read with the flag flipped gives two unequal values
     * with different hashes.
     */
    public final boolean inInventory;

    public ProductDevice2(long productDeviceId, String name, boolean inInventory) {
        this.productDeviceId = productDeviceId;
        this.name = name;
        this.inInventory = inInventory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ProductDevice2 that = (ProductDevice2) other;
        return productDeviceId == that.productDeviceId
                && Objects.equals(name, that.name)
                && inInventory == that.inInventory;
    }

    @Override
    public int hashCode() {
        // The boolean is boxed for Objects.hash, where Boolean hashes true as 1231 and false as
        // 1237.
        return Objects.hash(productDeviceId, name, inInventory);
    }

    @Override
    public String toString() {
        return "ProductDevice2(" + "productDeviceId=" + productDeviceId + ", " + "name=" + name + ", " + "inInventory=" + inInventory + ")";
    }
}
