/*
 * RoutineEffect value carrying a session, an upcoming flag and an optional source. Instances
 * compare and hash by all three fields, and only session is required to be non-null.
 */
package app.routine;

import androidx.camera.camera2.internal.J_2;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import kotlin.jvm.internal.Intrinsics;
public final class SessionPlayerDemoRoutineDialog extends RoutineEffect {
    public final Session session;
    public final boolean upcomingSession;
    public final RoutineSessionSource source;

    public SessionPlayerDemoRoutineDialog(RoutineSessionSource source, Session session, boolean upcomingSession) {
        super();
        // A null session throws here, so hashCode can call session.hashCode without a check.
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.upcomingSession = upcomingSession;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionPlayerDemoRoutineDialog)) {
            return false;
        }
        SessionPlayerDemoRoutineDialog sessionPlayerDemoRoutineDialog = (SessionPlayerDemoRoutineDialog) other;
        // source is compared with areEqual, so two null sources match.
        return Intrinsics.areEqual(this.session, sessionPlayerDemoRoutineDialog.session) && this.upcomingSession == sessionPlayerDemoRoutineDialog.upcomingSession && Intrinsics.areEqual(this.source, sessionPlayerDemoRoutineDialog.source);
    }

    @Override
    public final int hashCode() {
        // A null source adds 0 to the result.
        return ((J_2.e(this.upcomingSession, this.session.hashCode() * 31, 31)) + (this.source == null ? 0 : this.source.hashCode()));
    }

    @Override
    public final String toString() {
        return "SessionPlayerDemoRoutineDialog(session=" + this.session + ", upcomingSession=" + this.upcomingSession + ", source=" + this.source + ")";
    }
}
