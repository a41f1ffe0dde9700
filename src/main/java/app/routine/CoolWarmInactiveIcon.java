package app.routine;

/**
 * A session that needs cooling and warming, on an inactive day. Equal only to another CoolWarmInactiveIcon with the same categoryOrder.
 */
public final class CoolWarmInactiveIcon extends CircleState {
    public final int categoryOrder;

    public CoolWarmInactiveIcon(int categoryOrder) {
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
        return (obj instanceof CoolWarmInactiveIcon) && this.categoryOrder == ((CoolWarmInactiveIcon) obj).categoryOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder);
    }

    @Override
    public final String toString() {
        return "CoolWarmInactiveIcon(categoryOrder=" + this.categoryOrder + ")";
    }
}
