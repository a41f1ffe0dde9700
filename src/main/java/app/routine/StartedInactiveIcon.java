/*
 * Wraps one int, categoryOrder, which the CircleState getter getCategoryOrder returns. The class
 * holds no other state, so icons with equal orders are interchangeable, and hashCode stays in step
 * with equals.
 */
package app.routine;

/**
 * A started (starred) session, on an inactive day. Equal only to another StartedInactiveIcon with the same categoryOrder.
 */
public final class StartedInactiveIcon extends CircleState {
    public final int categoryOrder;

    public StartedInactiveIcon(int categoryOrder) {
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
        return (obj instanceof StartedInactiveIcon) && this.categoryOrder == ((StartedInactiveIcon) obj).categoryOrder;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an order of 3 hashes to 3.
        return Integer.hashCode(this.categoryOrder);
    }

    @Override
    public final String toString() {
        return "StartedInactiveIcon(categoryOrder=" + this.categoryOrder + ")";
    }
}
