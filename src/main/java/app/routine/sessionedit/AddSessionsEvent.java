/*
 * A list item that carries only a schedule id; two instances are equal, and hash alike, exactly
 * when their scheduleId values match.
 */
package app.routine.sessionedit;

public final class AddSessionsEvent extends ListItem {
    public final long scheduleId;

    public AddSessionsEvent(long j) {
        this.scheduleId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddSessionsEvent)) {
            return false;
        }
        return this.scheduleId == ((AddSessionsEvent) obj).scheduleId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so ids beyond the int range still
        // hash consistently with equals.
        return Long.hashCode(this.scheduleId);
    }

    @Override
    public final String toString() {
        return "AddSessions(scheduleId=" + this.scheduleId + ")";
    }
}
