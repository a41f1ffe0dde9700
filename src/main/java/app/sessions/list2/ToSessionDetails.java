/*
 * Event carrying one Session, built by SessionActionHandler for a session row. Equality applies
 * Vb.b_2.a to the two sessions, and the hash is the session's own hashCode.
 */
package app.sessions.list2;

import com.belvaria.beauty.domain.dto.Session;

public final class ToSessionDetails extends ProductSelectedEvent {
    public final Session session;

    public ToSessionDetails(Session session) {
        this.session = session;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToSessionDetails) && Vb.b_2.a(this.session, ((ToSessionDetails) obj).session);
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "ToSessionDetails(session=" + this.session + ")";
    }
}
