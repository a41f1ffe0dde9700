/*
 * Immutable CircleState variant keeping one category order, which getCategoryOrder returns and
 * which alone drives equals, hashCode and toString.
 */
package app.routine;

public final class CoolingInactive extends CircleState {
    public final int categoryOrder;

    public CoolingInactive(int i) {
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
        // Requires the same class and order, so CoolingActive(1) never equals CoolingInactive(1).
        return (obj instanceof CoolingInactive) && this.categoryOrder == ((CoolingInactive) obj).categoryOrder;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryOrder);
    }

    @Override
    public final String toString() {
        return androidx.camera.camera2.internal.J_2.k(new StringBuilder("CoolingInactive(categoryOrder="), this.categoryOrder, ")");
    }
}
