/*
 * Immutable value for one session planned on a routine day, holding the session, its nullable link
 * to the day, its state, position, repeat type and order, and three nullable ids,
 * sessionScheduleId, staredId and manualId, that ProgressAction also carries. All eleven fields
 * take part in equality and hashing.
 */
package entity;

import java.util.Objects;

/**
 * A row of the RoutineScheduleSessions table: a session planned on a routine day (id 0 for a new row).
 */
public final class RoutineSessionEntity {
    /**
     * Part of equality, so a row with id 0 differs from an otherwise identical one that carries
     * any other id.
     */
    public final long id;
    public final Long sessionScheduleId;
    /**
     * A nullable Long, unlike the primitive RoutineScheduleEntity.id, so a planned session need
     * not point at a day.
     */
    public final Long routineSchedulesId;
    public final long sessionId;
    /**
     * completed and locked are part of the value: toggling either produces an object unequal to
     * the old one, with a different hash.
     */
    public final boolean completed;
    /**
     * dayPosition and repeatType are free Strings, so equality is exact text; a value in another
     * case or spelling makes rows unequal.
     */
    public final String dayPosition;
    public final boolean locked;
    public final Long staredId;
    public final Long manualId;
    public final String repeatType;
    /**
     * An int compared last in equals; two rows that differ only in order are still unequal.
     */
    public final int order;

    public RoutineSessionEntity(long id, Long sessionScheduleId, Long routineSchedulesId, long sessionId, boolean completed, String dayPosition, boolean locked, Long staredId, Long manualId, String repeatType, int order) {
        this.id = id;
        this.sessionScheduleId = sessionScheduleId;
        this.routineSchedulesId = routineSchedulesId;
        this.sessionId = sessionId;
        this.completed = completed;
        this.dayPosition = dayPosition;
        this.locked = locked;
        this.staredId = staredId;
        this.manualId = manualId;
        this.repeatType = repeatType;
        this.order = order;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        RoutineSessionEntity that = (RoutineSessionEntity) other;
        return id == that.id
                && Objects.equals(sessionScheduleId, that.sessionScheduleId)
                && Objects.equals(routineSchedulesId, that.routineSchedulesId)
                && sessionId == that.sessionId
                && completed == that.completed
                && Objects.equals(dayPosition, that.dayPosition)
                && locked == that.locked
                && Objects.equals(staredId, that.staredId)
                && Objects.equals(manualId, that.manualId)
                && Objects.equals(repeatType, that.repeatType)
                && order == that.order;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sessionScheduleId, routineSchedulesId, sessionId, completed, dayPosition, locked, staredId, manualId, repeatType, order);
    }

    @Override
    public String toString() {
        return "RoutineSessionEntity(" + "id=" + id + ", " + "sessionScheduleId=" + sessionScheduleId + ", " + "routineSchedulesId=" + routineSchedulesId + ", " + "sessionId=" + sessionId + ", " + "completed=" + completed + ", " + "dayPosition=" + dayPosition + ", " + "locked=" + locked + ", " + "staredId=" + staredId + ", " + "manualId=" + manualId + ", " + "repeatType=" + repeatType + ", " + "order=" + order + ")";
    }
}
