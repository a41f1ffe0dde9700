/*
 * Scan event with no fields and a shared INSTANCE; equals is true for any two GoToDemoRoutine
 * objects, not only for INSTANCE itself.
 */
package app.scan.state;

public final class GoToDemoRoutine extends ScanEvent {
    public static final GoToDemoRoutine INSTANCE = new GoToDemoRoutine();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToDemoRoutine)) {
            return false;
        }
        GoToDemoRoutine other2 = (GoToDemoRoutine) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // One fixed hash for every instance, which matches equals treating them all as equal.
        return 1109548591;
    }

    @Override
    public final String toString() {
        return "GoToDemoRoutine";
    }
}
