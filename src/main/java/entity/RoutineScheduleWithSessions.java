/*
 * Pairs one routine day with the sessions planned on it; equality and hash delegate to the
 * schedule and to the list, which is compared in order.
 */
package entity;

import java.util.List;
import java.util.Objects;

/**
 * A routine day with its sessions.
 */
public final class RoutineScheduleWithSessions {
    public final RoutineScheduleEntity schedule;
    public final List<RoutineSessionEntity> sessions;

    public RoutineScheduleWithSessions(RoutineScheduleEntity schedule, List<RoutineSessionEntity> sessions) {
        this.schedule = schedule;
        // Stored by reference, so changing the list afterwards changes what equals and hashCode
        // return; a change made while the value sits in a hash set leaves it filed under the old
        // hash.
        this.sessions = sessions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        RoutineScheduleWithSessions that = (RoutineScheduleWithSessions) other;
        return Objects.equals(schedule, that.schedule)
                && Objects.equals(sessions, that.sessions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schedule, sessions);
    }

    @Override
    public String toString() {
        return "RoutineScheduleWithSessions(" + "schedule=" + schedule + ", " + "sessions=" + sessions + ")";
    }
}
