/*
 * Data-less inventory event, sent for PRODUCT_DOES_NOT_EXIST and when a lookup result lacks a
 * product or a color id; all instances are equal.
 */
package app.inventory;

public final class ProductNotFound extends InventoryEvent {

    public static final ProductNotFound instance = new ProductNotFound();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProductNotFound) && true;
    }

    @Override
    public final int hashCode() {
        return -569102936;
    }

    @Override
    public final String toString() {
        return "ProductNotFound";
    }
}
