/*
 * Navigation event carrying a session and its details route, with value equality over both fields
 * so equal events compare and hash alike.
 */
package app.navigation2;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import kotlin.jvm.internal.Intrinsics;

public final class DemoRoutineDialog extends NavigationEvent {

    public final Session session;

    public final SessionDetailsRoute route;

    public DemoRoutineDialog(Session session, SessionDetailsRoute sessionDetailsRoute) {
        // Both arguments must be non-null; a null throws.
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(sessionDetailsRoute, "route");
        this.session = session;
        this.route = sessionDetailsRoute;
    }

    @Override
    public final boolean equals(final Object GO) {
        if (this == GO) {
            return true;
        }

        if (!(GO instanceof DemoRoutineDialog)) {
            return false;
        }

        DemoRoutineDialog demoRoutineDialog = (DemoRoutineDialog) GO;
        // Both fields are non-null after construction, so areEqual here reduces to the fields' own
        // equals.
        return Intrinsics.areEqual(this.session, demoRoutineDialog.session) &&
                Intrinsics.areEqual(this.route, demoRoutineDialog.route);
    }

    public final int hashCode() {
        // Combines as session hash times 31 plus route hash; for hashes 2 and 5 that gives 67.
        return this.route.hashCode() +
                (this.session.hashCode() * 31);
    }

    public final String toString() {
        // Prints as DemoRoutineDialog(session=..., route=...), using each field's own toString.
        StringBuilder stringBuilder = new StringBuilder("DemoRoutineDialog(session=");

        stringBuilder.append(this.session);
        stringBuilder.append(", route=");
        stringBuilder.append(this.route);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
