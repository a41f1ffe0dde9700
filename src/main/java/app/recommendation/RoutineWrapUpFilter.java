/*
 * Singleton mode for routine wrap-up recommendations. Any two RoutineWrapUpFilter objects are
 * equal whatever their skin flag, the hash is a fixed constant to match that equality, and the
 * shared instance has the flag false.
 */
package app.recommendation;

public final class RoutineWrapUpFilter extends ProductColorState {
    public static final RoutineWrapUpFilter INSTANCE = new RoutineWrapUpFilter(false);

    public RoutineWrapUpFilter(boolean isSkin) {
        super(isSkin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutineWrapUpFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1501584975;
    }

    @Override
    public final String toString() {
        return "RoutineWrapUp";
    }
}
