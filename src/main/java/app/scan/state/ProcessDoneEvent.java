package app.scan.state;

/**
 * The processing of a taken photo is over (it was handed to the upload). This event carries no
 * data; INSTANCE stands for all of them.
 */
public final class ProcessDoneEvent extends ScanEvent {
    public static final ProcessDoneEvent INSTANCE = new ProcessDoneEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDoneEvent)) {
            return false;
        }
        ProcessDoneEvent other2 = (ProcessDoneEvent) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the type-only equality.
        return -1894423511;
    }

    @Override
    public final String toString() {
        return "ProcessDoneEvent";
    }
}
