/*
 * Stateless scan event exposed as INSTANCE. Because it carries no data, equals returns true for
 * any GoToResult and hashCode returns one fixed constant, which keeps the two consistent.
 */
package app.scan.state;

public final class GoToResult extends ScanEvent {
    public static final GoToResult INSTANCE = new GoToResult();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToResult)) {
            return false;
        }
        GoToResult other2 = (GoToResult) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 52938383;
    }

    @Override
    public final String toString() {
        return "GoToResult";
    }
}
