/*
 * Scan event with no fields and a shared INSTANCE. Equality depends only on the type, and the
 * constant hashCode puts every ShowFeedbackDialog in the same hash bucket.
 */
package app.scan.state;

public final class ShowFeedbackDialog extends ScanEvent {
    public static final ShowFeedbackDialog INSTANCE = new ShowFeedbackDialog();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowFeedbackDialog)) {
            return false;
        }
        ShowFeedbackDialog other2 = (ShowFeedbackDialog) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1732638311;
    }

    @Override
    public final String toString() {
        return "ShowFeedbackDialog";
    }
}
