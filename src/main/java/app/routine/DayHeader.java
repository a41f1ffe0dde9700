package app.routine;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

/**
 * The head of the routine list for the selected day, drawn by RoutineDailyView: the day's date, the
 * routine's goals with their progress on that day and how the goals block is shown. useDayName
 * names the day by its weekday (days of the current routine); collapsed hides the goals subtitle
 * (a default routine, which has no goals of the user's own).
 */
public final class DayHeader extends UiItem {
    public final Date date;
    public final Date startDate;
    public final Map goals;
    public final boolean today;
    public final boolean expanded;
    public final boolean current;
    public final boolean noMoreSessions;
    public final long routineId;
    public final boolean isDefault;
    public final boolean previous;
    public final boolean useDayName;
    public final boolean collapsed;

    public DayHeader(Date date, Date startDate, Map goals, boolean today, boolean expanded, boolean current, boolean noMoreSessions, long routineId, boolean isDefault, boolean previous) {
        this.date = date;
        this.startDate = startDate;
        this.goals = goals;
        this.today = today;
        this.expanded = expanded;
        this.current = current;
        this.noMoreSessions = noMoreSessions;
        this.routineId = routineId;
        this.isDefault = isDefault;
        this.previous = previous;
        this.useDayName = current;
        this.collapsed = isDefault;
    }

    /**
     * A header for today over the given goals, as the view shows before the routine is loaded.
     */
    public DayHeader(Map goals) {
        this(new Date(), new Date(), goals != null ? goals : Collections.emptyMap(), true, false, true, false, 0L, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayHeader)) {
            return false;
        }
        DayHeader other = (DayHeader) obj;
        return java.util.Objects.equals(this.date, other.date) && java.util.Objects.equals(this.startDate, other.startDate)
                && java.util.Objects.equals(this.goals, other.goals) && this.today == other.today && this.expanded == other.expanded
                && this.current == other.current && this.noMoreSessions == other.noMoreSessions && this.routineId == other.routineId
                && this.isDefault == other.isDefault && this.previous == other.previous;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.date, this.startDate, this.goals, this.today, this.expanded, this.current, this.noMoreSessions, this.routineId, this.isDefault, this.previous);
    }

    @Override
    public final String toString() {
        return "DayHeader(date=" + this.date + ", goals=" + this.goals + ", today=" + this.today + ", expanded=" + this.expanded + ", current=" + this.current + ", noMoreSessions=" + this.noMoreSessions + ", routineId=" + this.routineId + ")";
    }
}
