/*
 * Immutable screen state for session editing: a day label, the list items and two flags, compared
 * and hashed by value over all four fields.
 */
package app.routine.sessionedit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEditState {
    public final String day;
    public final boolean isNoMoreSessions;
    public final boolean isNoSessionsToday;
    public final List items;

    /**
     * Only items is checked for null here; day is accepted as given, while copy requires it to be
     * non-null.
     */
    public SessionEditState(String str, List list, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.day = str;
        this.items = list;
        this.isNoSessionsToday = z;
        this.isNoMoreSessions = z2;
    }

    /**
     * A set mask bit keeps the source field: 1 day, 2 items, 4 isNoSessionsToday, 8
     * isNoMoreSessions; for items and the flags a clear bit takes the passed argument instead.
     * With mask 3, as SessionEditReducer passes, day and items are kept and both flags come from
     * the arguments.
     */
    public static SessionEditState copy(SessionEditState sessionEditState, List list, boolean z, boolean z2, int i) {
        String str = (i & 1) != 0 ? sessionEditState.day : null;
        if ((i & 2) != 0) {
            list = sessionEditState.items;
        }
        if ((i & 4) != 0) {
            z = sessionEditState.isNoSessionsToday;
        }
        if ((i & 8) != 0) {
            z2 = sessionEditState.isNoMoreSessions;
        }
        sessionEditState.getClass();
        Intrinsics.checkNotNullParameter(str, "day");
        Intrinsics.checkNotNullParameter(list, "items");
        return new SessionEditState(str, list, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEditState)) {
            return false;
        }
        SessionEditState sessionEditState = (SessionEditState) obj;
        return Intrinsics.areEqual(this.day, sessionEditState.day) && Intrinsics.areEqual(this.items, sessionEditState.items) && this.isNoSessionsToday == sessionEditState.isNoSessionsToday && this.isNoMoreSessions == sessionEditState.isNoMoreSessions;
    }

    @Override
    public final int hashCode() {
        // Folds day, items, isNoSessionsToday and isNoMoreSessions in that order, multiplying the
        // running hash by 31 before each addition.
        return Boolean.hashCode(this.isNoMoreSessions) + (Boolean.hashCode(this.isNoSessionsToday) + (this.items.hashCode() + (this.day.hashCode() * 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "State(day=" + this.day + ", items=" + this.items + ", isNoSessionsToday=" + this.isNoSessionsToday + ", isNoMoreSessions=" + this.isNoMoreSessions + ")";
    }
}
