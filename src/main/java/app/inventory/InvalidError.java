/*
 * Data-less inventory event, sent when the lookup reports the code
 * ERROR_PRODUCT_EAN_NUMBER_FORMAT; any two InvalidError instances are equal.
 */
package app.inventory;

public final class InvalidError extends InventoryEvent {

    public static final InvalidError instance = new InvalidError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InvalidError) && true;
    }

    @Override
    public final int hashCode() {
        return -993403033;
    }

    @Override
    public final String toString() {
        return "InvalidError";
    }
}
