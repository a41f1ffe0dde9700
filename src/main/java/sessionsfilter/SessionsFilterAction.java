package sessionsfilter;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

/**
 * The sessions filter sheet is done: filter is the one to apply, which the sheet hands back to the
 * list that opened it.
 */
public final class SessionsFilterAction {
    public final SessionsListFilter filter;

    public SessionsFilterAction(SessionsListFilter filter) {
        this.filter = filter;
    }

    @Override
    public final String toString() {
        return "SessionsFilterAction(filter=" + this.filter + ")";
    }
}
