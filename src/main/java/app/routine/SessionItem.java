/*
 * Holds one session row as a value. equals and hashCode cover all seven fields, while getKey names
 * the row by time of day, schedule and session alone. A row whose locked, first or editable flag
 * changes therefore keeps its key but no longer equals its old self.
 */
package app.routine;

import routine.RoutineSessionItem;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.TimesOfDay;

/**
 * One session row of an expanded time-of-day group of the routine list, with the day schedule and
 * the routine that it belongs to.
 */
public final class SessionItem extends UiItem implements RoutineSessionItem {
    public final TimesOfDay timeOfDay;
    public final Routine.RoutineScheduleSessions session;
    public final Routine.RoutineSchedules schedule;
    public final Routine routine;
    public final boolean locked;
    public final boolean first;
    public final boolean editable;

    public SessionItem(TimesOfDay timeOfDay, Routine.RoutineScheduleSessions session, Routine.RoutineSchedules schedule, Routine routine, boolean locked, boolean first, boolean editable) {
        this.timeOfDay = timeOfDay;
        this.session = session;
        this.schedule = schedule;
        this.routine = routine;
        this.locked = locked;
        this.first = first;
        this.editable = editable;
    }

    /**
     * Built as "session_" + timeOfDay + "_" + scheduleId + "_" + session id; for example, schedule
     * 7 and session 12 give "session_<timeOfDay>_7_12". A null session, or a null getSession()
     * result, throws NullPointerException here.
     */
    @Override
    public final String getKey() {
        return "session_" + this.timeOfDay + "_" + this.session.getScheduleId() + "_" + this.session.getSession().getId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionItem)) {
            return false;
        }
        SessionItem other = (SessionItem) obj;
        // timeOfDay is compared by reference; the other objects are compared through
        // Objects.equals, which handles nulls.
        return this.timeOfDay == other.timeOfDay && java.util.Objects.equals(this.session, other.session)
                && java.util.Objects.equals(this.schedule, other.schedule) && java.util.Objects.equals(this.routine, other.routine)
                && this.locked == other.locked && this.first == other.first && this.editable == other.editable;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.timeOfDay, this.session, this.schedule, this.routine, this.locked, this.first, this.editable);
    }

    @Override
    public final String toString() {
        // schedule and routine are left out of the text.
        return "SessionItem(timeOfDay=" + this.timeOfDay + ", session=" + this.session + ", locked=" + this.locked + ", first=" + this.first + ", editable=" + this.editable + ")";
    }
}
