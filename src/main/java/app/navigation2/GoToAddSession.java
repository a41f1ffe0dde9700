/*
 * Navigation event for adding a session, carrying the session and a scheduler id, compared and
 * hashed by both values.
 */
package app.navigation2;

import com.belvaria.beauty.domain.dto.Session;

import kotlin.jvm.internal.Intrinsics;

public final class GoToAddSession extends NavigationEvent {
    public final Session session;
    public final long schedulerId;

    public GoToAddSession(final Session session, final long id) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        // The id is stored unchecked; zero or negative values are kept as given.
        this.schedulerId = id;
    }

    public final boolean equals(final Object GO) {
        if (this == GO) {
            return true;
        }

        if (!(GO instanceof GoToAddSession)) {
            return false;
        }

        GoToAddSession that = (GoToAddSession) GO;
        // Equal only when the sessions are equal and the ids match exactly.
        return Intrinsics.areEqual(this.session, that.session) &&
                this.schedulerId == that.schedulerId;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; session hash 2 and id 5 give
        // 2*31+5 = 67.
        return Long.hashCode(this.schedulerId) +
                (this.session.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GoToAddSession(session=");

        stringBuilder.append(this.session);
        stringBuilder.append(", schedulerId=");
        stringBuilder.append(this.schedulerId);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
