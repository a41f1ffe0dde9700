/*
 * Immutable CircleState variant holding one category order, returned from getCategoryOrder and
 * used as the sole basis for equality and hashing.
 */
package app.routine;

public final class CoolingActive extends CircleState {
    public final int categoryOrder;

    public CoolingActive(int i) {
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
        // Equal only to another CoolingActive with the same order; CoolingInactive with that order
        // is not equal.
        return (obj instanceof CoolingActive) && this.categoryOrder == ((CoolingActive) obj).categoryOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder);
    }

    @Override
    public final String toString() {
        return androidx.camera.camera2.internal.J_2.k(new StringBuilder("CoolingActive(categoryOrder="), this.categoryOrder, ")");
    }
}
