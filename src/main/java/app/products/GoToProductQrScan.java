/*
 * Immutable ScanState event that carries what a QR-scan step needs: the highest color order among
 * the current products and those products' colors as JSON. ProductsActionLambda builds it, using 0
 * when no color order exists. ProductsResultLambda later checks for this type to decide whether a
 * returned product should also be scrolled to. Both fields take part in equality and hashing.
 */
package app.products;

public final class GoToProductQrScan extends ScanState {
    public final long maxColorOrder;

    public final String inventoryJson;

    public GoToProductQrScan(long maxColorOrder, String inventoryJson) {
        super();
        this.maxColorOrder = maxColorOrder;
        this.inventoryJson = inventoryJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToProductQrScan)) {
            return false;
        }
        GoToProductQrScan that = (GoToProductQrScan) other;
        if (this.maxColorOrder != that.maxColorOrder) {
            return false;
        }
        if (!Vb.b_2.a(inventoryJson, that.inventoryJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(maxColorOrder);
        // Standard 31-multiplier combination of both fields. inventoryJson is dereferenced here,
        // so hashCode needs it non-null.
        result = result * 31 + inventoryJson.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GoToProductQrScan(maxColorOrder=" + maxColorOrder + ", inventoryJson=" + inventoryJson + ")";
    }
}
