/*
 * Immutable CircleState variant that stores one category order and reports it through
 * getCategoryOrder; equals, hashCode and toString depend only on it.
 */
package app.routine;

public final class CircleFilledInactive extends CircleState {
    public final int categoryOrder;

    public CircleFilledInactive(int i) {
        this.categoryOrder = i;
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
        // Both class and order must match, so CircleFilledActive(2) and CircleFilledInactive(2)
        // are different values.
        return (obj instanceof CircleFilledInactive) && this.categoryOrder == ((CircleFilledInactive) obj).categoryOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder);
    }

    @Override
    public final String toString() {
        return androidx.camera.camera2.internal.J_2.k(new StringBuilder("CircleFilledInactive(categoryOrder="), this.categoryOrder, ")");
    }
}
