/*
 * Data-less inventory event, sent when a product lookup fails with an error code that has no more
 * specific event; every FailedRequest instance compares equal.
 */
package app.inventory;

public final class FailedRequest extends InventoryEvent {

    public static final FailedRequest instance = new FailedRequest();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedRequest) && true;
    }

    @Override
    public final int hashCode() {
        return -41452228;
    }

    @Override
    public final String toString() {
        return "FailedRequest";
    }
}
