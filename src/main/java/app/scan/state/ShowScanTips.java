/*
 * Stateless scan event reached through INSTANCE. Every ShowScanTips equals every other, and
 * hashCode returns the same constant for all of them.
 */
package app.scan.state;

public final class ShowScanTips extends ScanEvent {
    public static final ShowScanTips INSTANCE = new ShowScanTips();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowScanTips)) {
            return false;
        }
        ShowScanTips other2 = (ShowScanTips) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1731556545;
    }

    @Override
    public final String toString() {
        return "ShowScanTips";
    }
}
