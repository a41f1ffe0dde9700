/*
 * Routine action holding a session to play, a flag for whether it is an upcoming session, and the
 * routine session source; equality, hashing and the text form all cover these three fields in the
 * same order.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import androidx.camera.camera2.internal.J_2;
import kotlin.jvm.internal.Intrinsics;
public final class PlaySession extends RoutineAction {

    public final Session session;

    public final boolean upcomingSession;

    public final RoutineSessionSource routineSessionSource;

    /**
     * Only the session is null-checked; a null source is stored as given, which equals tolerates
     * through areEqual.
     */
    public PlaySession(RoutineSessionSource routineSessionSource, Session session, boolean z) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.upcomingSession = z;
        this.routineSessionSource = routineSessionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaySession)) {
            return false;
        }
        PlaySession playSession = (PlaySession) obj;
        if (!Intrinsics.areEqual(this.session, playSession.session)) {
            return false;
        }
        // The boolean flag is compared directly, between the two reference comparisons.
        if (this.upcomingSession != playSession.upcomingSession) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routineSessionSource, playSession.routineSessionSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The session hash times 31, the upcomingSession flag and 31 go into J_2.e, and the
        // source's hash is added to its result, so hashing a null source throws
        // NullPointerException.
        int iE = J_2.e(this.upcomingSession, this.session.hashCode() * 31, 31);
        return this.routineSessionSource.hashCode() + iE;
    }

    @Override
    public final String toString() {
        // String concatenation calls each field's toString, and a null source prints as the text
        // null.
        return "PlaySession(session=" + this.session + ", upcomingSession=" + this.upcomingSession + ", routineSessionSource=" + this.routineSessionSource + ')';
    }
}
