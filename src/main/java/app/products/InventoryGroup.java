/*
 * List item holder that wraps a list of products and hands that same list back as its items.
 * Equality and hashing use only the list. The group key is derived from the list's size.
 */
package app.products;

import java.util.List;

public final class InventoryGroup extends BaseItemHolder {
    public final List products;
    public final String groupKey;

    @Override
    public final List buildItems() {
        return products;
    }

    public InventoryGroup(List products) {
        super(products);
        this.products = products;
        // The key is the product count as text: three products give "3". Any two groups of the
        // same size therefore share a key.
        groupKey = String.valueOf(products.size());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryGroup)) {
            return false;
        }
        InventoryGroup that = (InventoryGroup) other;
        if (!Vb.b_2.a(products, that.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getGroupKey() {
        return groupKey;
    }

    @Override
    public final int hashCode() {
        return products.hashCode();
    }

    @Override
    public final String toString() {
        return "InventoryGroup(products=" + products + ")";
    }
}
