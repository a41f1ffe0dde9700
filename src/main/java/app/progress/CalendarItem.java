/*
 * Wraps one history scan result as a diffable calendar entry paired with a selection marker; the
 * result's id becomes both the label and the diff item id, and its date is copied into a field at
 * construction.
 */
package app.progress;

import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel$CalendarItem$Selectable;
import T6.DiffItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class CalendarItem implements DiffItem {
    public final HistoryDalroTixResult dalroTixResult;
    public final ProgressOverviewViewModel$CalendarItem$Selectable selectable;
    public final String label;
    public final Date date;

    /**
     * Reads the id and date from the result right away, so a null result throws here rather than
     * later.
     */
    public CalendarItem(HistoryDalroTixResult dalroTixResult, ProgressOverviewViewModel$CalendarItem$Selectable selectable) {
        this.dalroTixResult = dalroTixResult;
        this.selectable = selectable;
        this.label = dalroTixResult.getId();
        this.date = dalroTixResult.getDate();
    }

    @Override
    public final Object getChangePayload(Object other) {
        return null;
    }

    /**
     * Equality uses only the result and the selection marker; label and date are read from the
     * result, so they need no separate check.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarItem)) {
            return false;
        }
        CalendarItem calendarItem = (CalendarItem) other;
        if (!Intrinsics.areEqual(this.dalroTixResult, calendarItem.dalroTixResult)) {
            return false;
        }
        return this.selectable == calendarItem.selectable;
    }

    @Override
    public final String getItemId() {
        return this.label;
    }

    /**
     * Uses the same two fields as equals, with multiplier 31.
     */
    public final int hashCode() {
        return this.selectable.hashCode() + (this.dalroTixResult.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarItem(dalroTixResult=");
        sb.append(this.dalroTixResult);
        sb.append(", selectable=");
        sb.append(this.selectable);
        sb.append(")");
        return sb.toString();
    }
}
