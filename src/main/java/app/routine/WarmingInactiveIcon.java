package app.routine;

/**
 * A session that needs warming, on an inactive day. Equal only to another WarmingInactiveIcon with the same categoryOrder.
 */
public final class WarmingInactiveIcon extends CircleState {
    public final int categoryOrder;

    public WarmingInactiveIcon(int categoryOrder) {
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
        return (obj instanceof WarmingInactiveIcon) && this.categoryOrder == ((WarmingInactiveIcon) obj).categoryOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder);
    }

    @Override
    public final String toString() {
        return "WarmingInactiveIcon(categoryOrder=" + this.categoryOrder + ")";
    }
}
