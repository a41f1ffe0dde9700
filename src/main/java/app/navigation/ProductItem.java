/*
 * Immutable list item for a product in one colour. It uses value equality over all five fields,
 * plus a separate text key built from the product id and colour id, which getKey returns.
 * getChangePayload always returns null, so a changed item carries no partial payload.
 */
package app.navigation;

import com.belvaria.beauty.domain.dto.Product;

import app.dispatch3.DiffItem;
import hashing.HashCombiner;

public final class ProductItem implements DiffItem {
    /**
     * Separate from product.getId(): two items with different ids but the same product and colour
     * share a key and are still unequal.
     */
    public final long id;
    public final Product product;
    public final String title;
    public final long maxColorOrder;
    public final long colorId;
    public final String key;

    public ProductItem(long id, Product product, String title, long maxColorOrder, long colorId) {
        // product must be non-null, because the key below and hashCode both call methods on it.
        this.id = id;
        this.product = product;
        this.title = title;
        this.maxColorOrder = maxColorOrder;
        this.colorId = colorId;
        // Starting from a string literal makes both ids join as text rather than add as numbers.
        // Product 12 with colour 3 gives "12:3".
        this.key = "" + product.getId() + ":" + colorId;
    }

    @Override
    public final Object getChangePayload(Object other) {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductItem)) {
            return false;
        }
        ProductItem otherItem = (ProductItem) other;
        if (this.id != otherItem.id) {
            return false;
        }
        if (!Vb.b_2.a(this.product, otherItem.product)) {
            return false;
        }
        if (!Vb.b_2.a(this.title, otherItem.title)) {
            return false;
        }
        if (this.maxColorOrder != otherItem.maxColorOrder) {
            return false;
        }
        return this.colorId == otherItem.colorId;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // hashCode covers the same five fields that equals compares, so equal items produce equal
        // hashes. colorId's hash is added last, with no further multiply.
        int result = Long.hashCode(this.id) * 31;
        int withProduct = (this.product.hashCode() + result) * 31;
        int withTitle = HashCombiner.hashString(this.title, withProduct, 31);
        int withMaxOrder = HashCombiner.hashLong(this.maxColorOrder, withTitle, 31);
        return Long.hashCode(this.colorId) + withMaxOrder;
    }

    @Override
    public final String toString() {
        return "ProductItem(id=" + this.id + ", product=" + this.product + ", title=" + this.title + ", maxColorOrder=" + this.maxColorOrder + ", colorId=" + this.colorId
                + ")";
    }
}
