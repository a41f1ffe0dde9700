package app.scan.state;

/**
 * Opens the settings screen. This event carries no data; INSTANCE stands for all of them.
 */
public final class OpenSettings extends ScanEvent {
    public static final OpenSettings INSTANCE = new OpenSettings();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSettings)) {
            return false;
        }
        OpenSettings other2 = (OpenSettings) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the type-only equality.
        return 1388429153;
    }

    @Override
    public final String toString() {
        return "OpenSettings";
    }
}
