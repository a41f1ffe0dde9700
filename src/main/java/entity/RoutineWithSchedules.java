package entity;

import java.util.List;
import java.util.Objects;

/**
 * A routine with its days.
 */
public final class RoutineWithSchedules {
    public final RoutineEntity routine;
    public final List<RoutineScheduleWithSessions> schedules;

    public RoutineWithSchedules(RoutineEntity routine, List<RoutineScheduleWithSessions> schedules) {
        this.routine = routine;
        this.schedules = schedules;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        RoutineWithSchedules that = (RoutineWithSchedules) other;
        return Objects.equals(routine, that.routine)
                && Objects.equals(schedules, that.schedules);
    }

    @Override
    public int hashCode() {
        return Objects.hash(routine, schedules);
    }

    @Override
    public String toString() {
        return "RoutineWithSchedules(" + "routine=" + routine + ", " + "schedules=" + schedules + ")";
    }
}
