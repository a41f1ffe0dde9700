package app.scan.state;

/**
 * The feedback prompt has been handed to the screen, which hides its own feedback entry while
 * the prompt shows. This event carries no data; INSTANCE stands for all of them.
 */
public final class HideFeedbackEvent extends ScanEvent {
    public static final HideFeedbackEvent INSTANCE = new HideFeedbackEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HideFeedbackEvent)) {
            return false;
        }
        HideFeedbackEvent other2 = (HideFeedbackEvent) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the type-only equality.
        return 1160281577;
    }

    @Override
    public final String toString() {
        return "HideFeedbackEvent";
    }
}
