/*
 * Navigation event that shows a Session's details. It holds the session, an optional
 * RoutineSessionSource and an upcomingSession flag, with value semantics over all three fields.
 */
package app.navigation;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails extends NavigationEvent {
    public final boolean upcomingSession;
    public final RoutineSessionSource source;
    public final Session session;

    /**
     * Only session must be non-null. A null source is stored and handled by hashCode and equals.
     */
    public SessionDetails(RoutineSessionSource source, Session session, boolean upcomingSession) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.source = source;
        this.upcomingSession = upcomingSession;
    }

    public final String toString() {
        return "SessionDetails(session=" + this.session + ", source=" + this.source + ", upcomingSession=" + this.upcomingSession + ")";
    }

    /**
     * A null source contributes 0 before the next multiply by 31. The flag's Boolean.hashCode is
     * then added, covering the same fields equals checks.
     */
    public final int hashCode() {
        int result = this.session.hashCode() * 31;
        RoutineSessionSource source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        return Boolean.hashCode(this.upcomingSession) + result;
    }

    /**
     * The same reference returns true at once. Otherwise session and source are compared
     * null-tolerantly and then the flag, which keeps equals consistent with hashCode.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SessionDetails)) {
                return false;
            }

            SessionDetails other = (SessionDetails)object;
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
