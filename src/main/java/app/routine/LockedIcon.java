/*
 * Holds a locked session's calendar mark as a value: the category order that picks its colour, on
 * which equality, hash and text all rest.
 */
package app.routine;

/**
 * A locked session. Equal only to another LockedIcon with the same categoryOrder.
 */
public final class LockedIcon extends CircleState {
    public final int categoryOrder;

    public LockedIcon(int categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    @Override
    public final int getCategoryOrder() {
        return this.categoryOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class test keeps a locked mark unequal to a cooling-and-warming mark with the same
        // order.
        return (obj instanceof LockedIcon) && this.categoryOrder == ((LockedIcon) obj).categoryOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder);
    }

    @Override
    public final String toString() {
        return "LockedIcon(categoryOrder=" + this.categoryOrder + ")";
    }
}
