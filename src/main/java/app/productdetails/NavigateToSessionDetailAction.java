/*
 * Action to open one session's detail screen; two actions are equal when their sessions are equal,
 * and the hash is the session's own hash.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Session;

public final class NavigateToSessionDetailAction extends ScreenAction {
    public final Session session;

    public NavigateToSessionDetailAction(Session session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToSessionDetailAction)) {
            return false;
        }
        NavigateToSessionDetailAction other = (NavigateToSessionDetailAction) o;
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToSessionDetail(session=" + session + ")";
    }
}
