package app.routine;

/**
 * A session that needs cooling and warming, on the active day. Equal only to another CoolWarmActiveIcon with the same categoryOrder.
 */
public final class CoolWarmActiveIcon extends CircleState {
    public final int categoryOrder;

    public CoolWarmActiveIcon(int categoryOrder) {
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
        return (obj instanceof CoolWarmActiveIcon) && this.categoryOrder == ((CoolWarmActiveIcon) obj).categoryOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder);
    }

    @Override
    public final String toString() {
        return "CoolWarmActiveIcon(categoryOrder=" + this.categoryOrder + ")";
    }
}
