package app.scan.state;

/**
 * This is a stateless event. INSTANCE is the shared value, and any FinishDalroTix equals any
 * other.
 */
public final class FinishDalroTix extends ScanEvent {
    public static final FinishDalroTix INSTANCE = new FinishDalroTix();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishDalroTix)) {
            return false;
        }
        FinishDalroTix other2 = (FinishDalroTix) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Because all instances are equal, a fixed hash stays consistent with equals.
        return -12080420;
    }

    @Override
    public final String toString() {
        return "FinishDalroTix";
    }
}
