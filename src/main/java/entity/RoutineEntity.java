/*
 * Immutable value for one routine row, with its id, optional start and end dates and three flags,
 * all compared in equals and hashed together.
 */
package entity;

import java.util.Objects;

/**
 * A row of the Routine table: a routine and the dates it runs between.
 */
public final class RoutineEntity {
    public final long id;
    /**
     * Boxed Longs, so either date may be null; Objects.equals treats two nulls as equal, and
     * nothing here checks that startDate comes before endDate.
     */
    public final Long startDate;
    public final Long endDate;
    /**
     * The three flags are independent booleans; nothing here stops a routine from being both first
     * and default.
     */
    public final boolean first;
    public final boolean isDefault;
    public final boolean isNoMoreSessions;

    public RoutineEntity(long id, Long startDate, Long endDate, boolean first, boolean isDefault, boolean isNoMoreSessions) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.first = first;
        this.isDefault = isDefault;
        this.isNoMoreSessions = isNoMoreSessions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        RoutineEntity that = (RoutineEntity) other;
        return id == that.id
                && Objects.equals(startDate, that.startDate)
                && Objects.equals(endDate, that.endDate)
                && first == that.first
                && isDefault == that.isDefault
                && isNoMoreSessions == that.isNoMoreSessions;
    }

    @Override
    public int hashCode() {
        // Each boolean is boxed to 1231 for true or 1237 for false, and a null date hashes as 0.
        return Objects.hash(id, startDate, endDate, first, isDefault, isNoMoreSessions);
    }

    @Override
    public String toString() {
        return "RoutineEntity(" + "id=" + id + ", " + "startDate=" + startDate + ", " + "endDate=" + endDate + ", " + "first=" + first + ", " + "isDefault=" + isDefault + ", " + "isNoMoreSessions=" + isNoMoreSessions + ")";
    }
}
