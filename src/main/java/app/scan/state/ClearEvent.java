package app.scan.state;

/**
 * The scan result was dropped: the screens reset what they show of it. This event carries no
 * data; INSTANCE stands for all of them.
 */
public final class ClearEvent extends ScanEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearEvent)) {
            return false;
        }
        ClearEvent other2 = (ClearEvent) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the type-only equality.
        return -1425530063;
    }

    @Override
    public final String toString() {
        return "ClearEvent";
    }
}
