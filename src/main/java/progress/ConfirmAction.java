package progress;

import java.util.Objects;

/**
 * Confirms the two scans picked in the calendar, by their ids; the sheet hands them back to the
 * progress overview and closes.
 */
public final class ConfirmAction extends CalendarAction {
    public final String firstId;
    public final String secondId;

    public ConfirmAction(String firstId, String secondId) {
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmAction)) {
            return false;
        }
        ConfirmAction that = (ConfirmAction) other;
        return Objects.equals(this.firstId, that.firstId) && Objects.equals(this.secondId, that.secondId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.firstId) * 31 + Objects.hashCode(this.secondId);
    }

    @Override
    public String toString() {
        return "ConfirmAction(firstId=" + this.firstId + ", secondId=" + this.secondId + ")";
    }
}
