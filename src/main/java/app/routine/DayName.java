/*
 * Value holding a day's date and whether that day is active; RoutineDayBuilder creates one per
 * schedule from the calendar date and the active selector's answer.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class DayName {

    public final Date date;

    public final boolean active;

    public DayName(Date date, boolean active) {
        this.date = date;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayName)) {
            return false;
        }
        DayName dayName = (DayName) other;
        // Dates compare through areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.date, dayName.date) && this.active == dayName.active;
    }

    @Override
    public final int hashCode() {
        return (this.date.hashCode() * 31) + Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "DayName(date=" + this.date + ", active=" + this.active + ")";
    }
}
