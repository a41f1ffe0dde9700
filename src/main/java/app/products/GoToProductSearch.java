/*
 * Immutable ScanState event that carries the current product colors, serialized to JSON, for the
 * product-search step. ProductsActionLambda emits it. Its identity is that single string.
 */
package app.products;

public final class GoToProductSearch extends ScanState {
    public final String inventoryJson;

    public GoToProductSearch(String inventoryJson) {
        super();
        this.inventoryJson = inventoryJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToProductSearch)) {
            return false;
        }
        GoToProductSearch that = (GoToProductSearch) other;
        if (!Vb.b_2.a(this.inventoryJson, that.inventoryJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only inventoryJson, which is dereferenced here and so must be non-null.
        return this.inventoryJson.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToProductSearch(inventoryJson=" + this.inventoryJson + ")";
    }
}
