/*
 * Navigation event that opens the player for one non-null session; equality, hash and text form
 * all come from that session alone.
 */
package app.navigation2;

import com.belvaria.beauty.domain.dto.Session;

import kotlin.jvm.internal.Intrinsics;

public final class GoToPlayer extends NavigationEvent {
    public final Session session;

    public GoToPlayer(Session session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
    }

    public final boolean equals(final Object GO) {
        if (this == GO) {
            return true;
        }

        if (!(GO instanceof GoToPlayer)) {
            return false;
        }

        GoToPlayer that = (GoToPlayer) GO;
        // Events for equal sessions compare equal, so either can stand for the other in
        // comparisons or as a key.
        return Intrinsics.areEqual(this.session, that.session);
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GoToPlayer(session=");

        stringBuilder.append(this.session);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
