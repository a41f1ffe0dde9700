/*
 * Event carrying one session, posted by the row tap handler. Two events are equal when their
 * sessions are equal.
 */
package app.sessions.list;

import com.belvaria.beauty.domain.dto.Session;

import kotlin.jvm.internal.Intrinsics;
public final class ToSessionDetailsEvent extends SessionsListAction2 {
    public final Session session;

    public ToSessionDetailsEvent(Session session) {
        this.session = session;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ToSessionDetailsEvent) && Intrinsics.areEqual(this.session, ((ToSessionDetailsEvent) other).session);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the session's hash, which agrees with equals comparing only the session.
        return this.session.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ToSessionDetails(session=" + this.session + ")";
    }
}
