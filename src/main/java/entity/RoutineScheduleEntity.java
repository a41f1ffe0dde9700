/*
 * Immutable value for one day of a routine, tied to its routine through routineId and compared and
 * hashed over all four fields.
 */
package entity;

import java.util.Objects;

/**
 * A row of the RoutineSchedules table: one day of a routine.
 */
public final class RoutineScheduleEntity {
    /**
     * A plain int with no range check here, so zero or negative day numbers are accepted as given.
     */
    public final int routineDay;
    public final int requiredDalroTixCount;
    public final long id;
    /**
     * Nothing here checks that this matches an existing RoutineEntity.id.
     */
    public final long routineId;

    public RoutineScheduleEntity(int routineDay, int requiredDalroTixCount, long id, long routineId) {
        this.routineDay = routineDay;
        this.requiredDalroTixCount = requiredDalroTixCount;
        this.id = id;
        this.routineId = routineId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        RoutineScheduleEntity that = (RoutineScheduleEntity) other;
        // routineDay is checked first; two schedules for the same day of different routines differ
        // only at routineId, the last field checked.
        return routineDay == that.routineDay
                && requiredDalroTixCount == that.requiredDalroTixCount
                && id == that.id
                && routineId == that.routineId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(routineDay, requiredDalroTixCount, id, routineId);
    }

    @Override
    public String toString() {
        return "RoutineScheduleEntity(" + "routineDay=" + routineDay + ", " + "requiredDalroTixCount=" + requiredDalroTixCount + ", " + "id=" + id + ", " + "routineId=" + routineId + ")";
    }
}
