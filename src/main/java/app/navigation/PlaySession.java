/*
 * Navigation event that carries a Session along with its RoutineSessionSource and an
 * upcomingSession flag. equals, hashCode and toString are all built over those three fields.
 */
package app.navigation;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;

import kotlin.jvm.internal.Intrinsics;

public final class PlaySession extends NavigationEvent {
    public final boolean upcomingSession;
    public final RoutineSessionSource source;
    public final Session session;

    /**
     * Only session is checked for null. source and the flag are stored exactly as given.
     */
    public PlaySession(RoutineSessionSource source, Session session, boolean upcomingSession) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.source = source;
        this.upcomingSession = upcomingSession;
    }

    public final String toString() {
        return "PlaySession(session=" + this.session + ", source=" + this.source + ", upcomingSession=" + this.upcomingSession + ")";
    }

    /**
     * Combines session, source and the flag in a multiply-by-31 chain over the same fields equals
     * compares, so equal events hash alike.
     */
    public final int hashCode() {
        int result = this.session.hashCode() * 31;
        result = (this.source.hashCode() + result) * 31;
        return Boolean.hashCode(this.upcomingSession) + result;
    }

    /**
     * The same reference short-circuits to true. Otherwise session and source are compared with
     * null-tolerant Intrinsics.areEqual, and the flag with ==.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PlaySession)) {
                return false;
            }

            PlaySession other = (PlaySession)object;
            if (!Intrinsics.areEqual(this.session, other.session)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.source, other.source)) {
                return false;
            }

            return this.upcomingSession == other.upcomingSession;
        } else {
            return true;
        }
    }
}
