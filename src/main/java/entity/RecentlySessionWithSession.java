/*
 * Pairs a RecentlySession row with its session and that session's relations; equality and hash
 * delegate to both parts.
 */
package entity;

import java.util.Objects;

/**
 * A RecentlySession row with the session it names and that session's relations.
 */
public final class RecentlySessionWithSession {
    public final RecentlySessionEntity recent;
    public final SessionWithRelations session;

    public RecentlySessionWithSession(RecentlySessionEntity recent, SessionWithRelations session) {
        this.recent = recent;
        this.session = session;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof where the other entities compare getClass(); since the class is final
        // the result is the same, and instanceof also returns false for null.
        if (!(other instanceof RecentlySessionWithSession)) {
            return false;
        }
        RecentlySessionWithSession that = (RecentlySessionWithSession) other;
        return Objects.equals(recent, that.recent) && Objects.equals(session, that.session);
    }

    @Override
    public int hashCode() {
        return Objects.hash(recent, session);
    }

    @Override
    public String toString() {
        return "RecentlySessionWithSession(recent=" + recent + ", session=" + session + ")";
    }
}
