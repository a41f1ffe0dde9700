/*
 * Holds one calendar row as an immutable value object: the constructor stores each argument as
 * given, and equals and hashCode both cover all nine fields, so two rows built from the same data
 * compare equal and hash alike. The two lists are kept by reference, so changing them after
 * construction also changes the row's equality and hash.
 */
package app.routine;

import java.util.Date;
import java.util.List;

/**
 * The calendar row of the routine list: the shown routine with its neighbours, the flat day
 * positions of the calendar (firstDayPosition of the shown routine, routineStartPositions of every
 * routine, selectedPosition of the selected day, -1 when absent), the day items that the calendar
 * draws, the selected date and the user's name.
 */
public final class ProcessDoneEvent extends UiItem {
    public final Long routineId;
    public final Long previousRoutineId;
    public final Long nextRoutineId;
    public final int firstDayPosition;
    public final List routineStartPositions;
    public final int selectedPosition;
    public final List dayItems;
    public final Date selectedDate;
    public final String userName;

    public ProcessDoneEvent(Long routineId, Long previousRoutineId, Long nextRoutineId, int firstDayPosition, List routineStartPositions, int selectedPosition, List dayItems, Date selectedDate, String userName) {
        this.routineId = routineId;
        this.previousRoutineId = previousRoutineId;
        this.nextRoutineId = nextRoutineId;
        this.firstDayPosition = firstDayPosition;
        this.routineStartPositions = routineStartPositions;
        this.selectedPosition = selectedPosition;
        this.dayItems = dayItems;
        this.selectedDate = selectedDate;
        this.userName = userName;
    }

    /**
     * Compares field by field through Objects.equals, which handles nulls, so two rows that both
     * lack a neighbour (a null previousRoutineId) still match. The int positions compare with ==,
     * so a selectedPosition of -1 matches only -1.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDoneEvent)) {
            return false;
        }
        ProcessDoneEvent other = (ProcessDoneEvent) obj;
        return java.util.Objects.equals(this.routineId, other.routineId) && java.util.Objects.equals(this.previousRoutineId, other.previousRoutineId)
                && java.util.Objects.equals(this.nextRoutineId, other.nextRoutineId) && this.firstDayPosition == other.firstDayPosition
                && java.util.Objects.equals(this.routineStartPositions, other.routineStartPositions) && this.selectedPosition == other.selectedPosition
                && java.util.Objects.equals(this.dayItems, other.dayItems) && java.util.Objects.equals(this.selectedDate, other.selectedDate)
                && java.util.Objects.equals(this.userName, other.userName);
    }

    @Override
    public final int hashCode() {
        // Boxes the two int positions and combines the same fields that equals reads, so equal
        // rows always get equal hashes.
        return java.util.Objects.hash(this.routineId, this.previousRoutineId, this.nextRoutineId, this.firstDayPosition, this.routineStartPositions, this.selectedPosition, this.dayItems, this.selectedDate, this.userName);
    }

    /**
     * Prints only three fields, so two rows that differ in their lists or neighbours can print
     * alike.
     */
    @Override
    public final String toString() {
        return "ProcessDoneEvent(routineId=" + this.routineId + ", selectedPosition=" + this.selectedPosition + ", selectedDate=" + this.selectedDate + ")";
    }
}
