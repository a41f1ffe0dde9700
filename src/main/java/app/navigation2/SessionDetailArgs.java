/*
 * Carries the session detail screen's two navigation arguments, a Session and a
 * SessionDetailsRoute, to and from a Bundle under the keys "session" and "sessionDetailsRoute".
 * fromBundle throws IllegalArgumentException when either key is absent or holds null, so an
 * instance read from a bundle always has both; toBundle writes them back under the same keys.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import java.util.Objects;

/**
 * The arguments of the session detail screen: the session, and the route it was opened from.
 * Both are required.
 */
public final class SessionDetailArgs implements NavArgs {
    public final Session session;
    public final SessionDetailsRoute route;

    public SessionDetailArgs(Session session, SessionDetailsRoute route) {
        this.session = session;
        this.route = route;
    }

    /** The goal that the session's result is shown for: the session's first goal (its index), -1 without one. */
    public long getGoalId() {
        java.util.List goals = session.getGoals();
        // For example, goals whose first item has index 3 give 3; a null or empty goal list gives
        // -1. Only the first goal counts, and it is cast to SkinIssue.
        return goals == null || goals.isEmpty() ? -1L : ((com.belvaria.beauty.domain.dto.SkinIssue) goals.get(0)).getIndex();
    }

    public static SessionDetailArgs fromBundle(Bundle bundle) {
        // The class loader is set first so getParcelable can find the app's Parcelable classes
        // when it unparcels them.
        bundle.setClassLoader(SessionDetailArgs.class.getClassLoader());
        // An absent key and a null value are checked apart, so each failure gets its own message.
        if (!bundle.containsKey("session")) {
            throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
        }
        Session session = bundle.getParcelable("session");
        if (session == null) {
            throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("sessionDetailsRoute")) {
            throw new IllegalArgumentException("Required argument \"sessionDetailsRoute\" is missing and does not have an android:defaultValue");
        }
        SessionDetailsRoute route = bundle.getParcelable("sessionDetailsRoute");
        if (route == null) {
            throw new IllegalArgumentException("Argument \"sessionDetailsRoute\" is marked as non-null but was passed a null value.");
        }
        return new SessionDetailArgs(session, route);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // These keys must match the ones fromBundle reads, or a round trip through the bundle
        // throws.
        bundle.putParcelable("session", session);
        bundle.putParcelable("sessionDetailsRoute", route);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetailArgs)) {
            return false;
        }
        SessionDetailArgs that = (SessionDetailArgs) other;
        // hashCode uses the same two fields, so equal arguments hash alike.
        return Objects.equals(session, that.session) && Objects.equals(route, that.route);
    }

    @Override
    public int hashCode() {
        return Objects.hash(session, route);
    }

    @Override
    public String toString() {
        return "SessionDetailArgs(session=" + session + ", sessionDetailsRoute=" + route + ")";
    }
}
