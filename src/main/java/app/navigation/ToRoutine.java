/*
 * Singleton MainEvent that carries no data. Every ToRoutine instance is equal to every other, the
 * hash is a fixed constant, and the string form is the fixed text ToRoutine.
 */
package app.navigation;

public final class ToRoutine extends MainEvent {

    public static final ToRoutine INSTANCE = new ToRoutine();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToRoutine)) {
            return false;
        }
        ToRoutine toRoutine = (ToRoutine) other;
        // With no fields to compare, any ToRoutine instance is equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -631601120;
    }

    @Override
    public final String toString() {
        return "ToRoutine";
    }
}
