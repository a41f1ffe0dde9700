/*
 * Routine action pairing a routine id with a selected date, with value equality, hashing and text
 * covering both fields.
 */
package app.routine;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
public final class OpenSessionEdit extends RoutineAction {
    public final long routineId;

    public final Date selectedDate;

    /**
     * A null date is rejected at construction, which is what lets hashCode and equals use
     * selectedDate without further checks.
     */
    public OpenSessionEdit(long j, Date date) {
        Intrinsics.checkNotNullParameter(date, "selectedDate");
        this.routineId = j;
        this.selectedDate = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSessionEdit)) {
            return false;
        }
        OpenSessionEdit openSessionEdit = (OpenSessionEdit) obj;
        // The cheap primitive id comparison runs before the date comparison, so most mismatches
        // return early.
        if (this.routineId != openSessionEdit.routineId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDate, openSessionEdit.selectedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: routineId 1 gives Long.hashCode 1, times 31 is 31, and the date's hash is added
        // to that; the id is weighted by 31 so swapped contributions rarely collide.
        return this.selectedDate.hashCode() + (Long.hashCode(this.routineId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenSessionEdit(routineId=");
        sb.append(this.routineId);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(')');
        return sb.toString();
    }
}
