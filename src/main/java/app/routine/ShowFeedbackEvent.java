/*
 * Holds the summary row of one time of day as a value. getKey depends on timeOfDay alone, so the
 * row keeps its key while its summaries change; equals and hashCode cover both fields.
 */
package app.routine;

import routine.RoutineSessionItem;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.List;

/**
 * The summary row of a collapsed time-of-day group of the routine list: one RoutineStep (its icon) per
 * session of the group.
 */
public final class ShowFeedbackEvent extends UiItem implements SessionListItem, RoutineSessionItem {
    public final TimesOfDay timeOfDay;
    public final List summaries;

    public ShowFeedbackEvent(TimesOfDay timeOfDay, List summaries) {
        this.timeOfDay = timeOfDay;
        this.summaries = summaries;
    }

    @Override
    public final String getKey() {
        // A null timeOfDay gives "summary_null" rather than throwing.
        return "summary_" + this.timeOfDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFeedbackEvent)) {
            return false;
        }
        ShowFeedbackEvent other = (ShowFeedbackEvent) obj;
        return this.timeOfDay == other.timeOfDay && java.util.Objects.equals(this.summaries, other.summaries);
    }

    @Override
    public final int hashCode() {
        // Handles nulls in both fields and combines them as 31 times the first hash plus the
        // second, matching the two fields that equals reads.
        return java.util.Objects.hashCode(this.timeOfDay) * 31 + java.util.Objects.hashCode(this.summaries);
    }

    @Override
    public final String toString() {
        return "ShowFeedbackEvent(timeOfDay=" + this.timeOfDay + ", summaries=" + this.summaries + ")";
    }
}
