/*
 * Data-less navigation event; every NavigateBack instance equals any other, and its hash and name
 * string are fixed.
 */
package app.inventory;

public final class NavigateBack extends InventoryEvent {

    public static final NavigateBack instance = new NavigateBack();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateBack) && true;
    }

    @Override
    public final int hashCode() {
        return 1814768398;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }
}
