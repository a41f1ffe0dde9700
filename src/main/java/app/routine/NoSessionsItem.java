package app.routine;

import routine.RoutineStandaloneItem;

/**
 * The routine list row shown for a day with no sessions. noMoreSessions tells that the routine has
 * no sessions left at all, not just on this day.
 */
public final class NoSessionsItem extends UiItem implements RoutineStandaloneItem {
    public final boolean noMoreSessions;

    public NoSessionsItem(boolean noMoreSessions) {
        this.noMoreSessions = noMoreSessions;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoSessionsItem && this.noMoreSessions == ((NoSessionsItem) obj).noMoreSessions);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.noMoreSessions);
    }

    @Override
    public final String toString() {
        return "NoSessionsItem(noMoreSessions=" + this.noMoreSessions + ")";
    }
}
