/*
 * Scan event with no fields whose position is fixed at 1. Every instance equals every other,
 * hashCode is Integer.hashCode(1), which is 1, and toString always reports position=1.
 */
package app.scan.state;

public final class ScrollToPosition extends ScanEvent {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollToPosition)) {
            return false;
        }
        ((ScrollToPosition) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "ScrollToPosition(position=1)";
    }
}
