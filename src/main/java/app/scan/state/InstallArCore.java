/*
 * Scan event with no data, reached through INSTANCE. Since equals accepts every InstallArCore and
 * hashCode is a constant, a newly built instance and the shared one act the same in hash-based
 * collections.
 */
package app.scan.state;

public final class InstallArCore extends ScanEvent {
    public static final InstallArCore INSTANCE = new InstallArCore();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallArCore)) {
            return false;
        }
        InstallArCore other2 = (InstallArCore) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1869361284;
    }

    @Override
    public final String toString() {
        return "InstallArCore";
    }
}
