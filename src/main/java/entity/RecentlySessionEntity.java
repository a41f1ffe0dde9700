/*
 * Immutable record of one watched session with its watch time, equal to another only when both the
 * session id and the time match.
 */
package entity;

import java.util.Objects;

/**
 * A row of the RecentlySession table: a session the user watched, and when.
 */
public final class RecentlySessionEntity {
    public final long sessionId;
    /**
     * Because the time is part of equality, watching the same session twice gives two distinct
     * values rather than one.
     */
    public final long watchTime;

    public RecentlySessionEntity(long sessionId, long watchTime) {
        this.sessionId = sessionId;
        this.watchTime = watchTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        RecentlySessionEntity that = (RecentlySessionEntity) other;
        return sessionId == that.sessionId
                && watchTime == that.watchTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, watchTime);
    }

    @Override
    public String toString() {
        return "RecentlySessionEntity(" + "sessionId=" + sessionId + ", " + "watchTime=" + watchTime + ")";
    }
}
