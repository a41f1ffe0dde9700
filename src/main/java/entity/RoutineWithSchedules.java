/*
 * Immutable holder that pairs a routine row with its per-day schedules and a lookup of the
 * sessions those days use. isFinished walks the schedule lists to decide completion. Equality,
 * hashing and the text form use only the routine and its schedules.
 */
package entity;

import java.util.List;
import java.util.Objects;

/**
 * A routine with its days.
 */
public final class RoutineWithSchedules {
    public final RoutineEntity routine;
    public final List<RoutineScheduleWithSessions> schedules;

    /** The stored sessions that the routine's days use, by session id (loaded with the routine). */
    public final java.util.Map<Long, SessionWithRelations> sessions;

    /**
     * Used when no session lookup is loaded. The map is then an empty immutable map, so getting a
     * session id from it returns null rather than throwing.
     */
    public RoutineWithSchedules(RoutineEntity routine, List<RoutineScheduleWithSessions> schedules) {
        this(routine, schedules, java.util.Collections.emptyMap());
    }

    public RoutineWithSchedules(RoutineEntity routine, List<RoutineScheduleWithSessions> schedules, java.util.Map<Long, SessionWithRelations> sessions) {
        this.routine = routine;
        this.schedules = schedules;
        this.sessions = sessions;
    }

    /** True when every session of every day of the routine is completed. */
    public final boolean isFinished() {
        // An empty schedule list, or days with no sessions, leave both loops without a false, so
        // such a routine counts as finished. For example, days holding [done, done] and [done,
        // open] return false at the open one.
        for (RoutineScheduleWithSessions schedule : schedules) {
            for (RoutineSessionEntity session : schedule.sessions) {
                if (!session.completed) {
                    return false;
                }
            }
        }
        return true;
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
        // The sessions map takes no part here or in hashCode, so two values that differ only in
        // their loaded sessions are equal and hash alike.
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
