package app.routine;

/**
 * A started (starred) session that is completed, on the active day. Equal only to another StartedCompletedActiveIcon with the same categoryOrder.
 */
public final class StartedCompletedActiveIcon extends CircleState {
    public final int categoryOrder;

    public StartedCompletedActiveIcon(int categoryOrder) {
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
        return (obj instanceof StartedCompletedActiveIcon) && this.categoryOrder == ((StartedCompletedActiveIcon) obj).categoryOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder);
    }

    @Override
    public final String toString() {
        return "StartedCompletedActiveIcon(categoryOrder=" + this.categoryOrder + ")";
    }
}
