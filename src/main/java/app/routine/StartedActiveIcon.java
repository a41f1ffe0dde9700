package app.routine;

/**
 * A started (starred) session, on the active day. Equal only to another StartedActiveIcon with the same categoryOrder.
 */
public final class StartedActiveIcon extends CircleState {
    public final int categoryOrder;

    public StartedActiveIcon(int categoryOrder) {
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
        return (obj instanceof StartedActiveIcon) && this.categoryOrder == ((StartedActiveIcon) obj).categoryOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder);
    }

    @Override
    public final String toString() {
        return "StartedActiveIcon(categoryOrder=" + this.categoryOrder + ")";
    }
}
