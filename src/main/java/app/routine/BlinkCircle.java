/*
 * Immutable CircleState variant that holds a single category order and returns it from
 * getCategoryOrder. Equality needs the same concrete class and the same order, so it never equals
 * another variant that holds that order; hashCode depends on the order alone.
 */
package app.routine;

public final class BlinkCircle extends CircleState {
    public final int categoryOrder;

    public BlinkCircle(int i) {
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
        return (obj instanceof BlinkCircle) && this.categoryOrder == ((BlinkCircle) obj).categoryOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder);
    }

    @Override
    public final String toString() {
        return androidx.camera.camera2.internal.J_2.k(new StringBuilder("BlinkCircle(categoryOrder="), this.categoryOrder, ")");
    }
}
