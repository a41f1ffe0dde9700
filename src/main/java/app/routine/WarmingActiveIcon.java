package app.routine;

/**
 * A session that needs warming, on the active day. Equal only to another WarmingActiveIcon with the same categoryOrder.
 */
public final class WarmingActiveIcon extends CircleState {
    public final int categoryOrder;

    public WarmingActiveIcon(int categoryOrder) {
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
        return (obj instanceof WarmingActiveIcon) && this.categoryOrder == ((WarmingActiveIcon) obj).categoryOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder);
    }

    @Override
    public final String toString() {
        return "WarmingActiveIcon(categoryOrder=" + this.categoryOrder + ")";
    }
}
