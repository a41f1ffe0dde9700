/*
 * Immutable CircleState variant carrying one category order, exposed through getCategoryOrder;
 * equality, hashing and toString all derive from that order.
 */
package app.routine;

public final class CircleFilledActive extends CircleState {
    public final int categoryOrder;

    public CircleFilledActive(int i) {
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
        // The class must match exactly, so a CircleFilledInactive with the same order is not equal
        // to this one.
        return (obj instanceof CircleFilledActive) && this.categoryOrder == ((CircleFilledActive) obj).categoryOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder);
    }

    @Override
    public final String toString() {
        return androidx.camera.camera2.internal.J_2.k(new StringBuilder("CircleFilledActive(categoryOrder="), this.categoryOrder, ")");
    }
}
