/*
 * Action to start playback of a list of sessions, which the constructor requires to be non-null.
 * Equality and hashing follow the list, so two actions match only when they hold equal sessions in
 * the same order.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashCombiner;

import java.util.List;

public final class NavigateToSessionPlayAction extends ScreenAction {
    public final List sessions;

    public NavigateToSessionPlayAction(List sessions) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToSessionPlayAction)) {
            return false;
        }
        NavigateToSessionPlayAction other = (NavigateToSessionPlayAction) o;
        if (!Intrinsics.areEqual(sessions, other.sessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sessions.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is finished by a shared helper given the list and a closing parenthesis.
        return HashCombiner.finishToString(new StringBuilder("NavigateToSessionPlay(sessions="), sessions, ")");
    }
}
