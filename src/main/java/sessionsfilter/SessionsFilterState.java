/*
 * Holds one immutable snapshot of the filter sheet. FilterBottomSheetFunction never edits it;
 * instead it builds a new state with the same filter and count and new sections, then sets that
 * state on the controller.
 */
package sessionsfilter;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.util.List;

/**
 * The state of the sessions filter sheet: the filter it started from, its sections and how many
 * sessions the current selection finds.
 */
public final class SessionsFilterState {
    public final SessionsListFilter filter;
    public final List sections;
    public final int count;

    public SessionsFilterState(SessionsListFilter filter, List sections, int count) {
        this.filter = filter;
        this.sections = sections;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsFilterState)) {
            return false;
        }
        SessionsFilterState other = (SessionsFilterState) obj;
        // Sections are compared as lists, element by element through FilterSection.equals, so two
        // states match only when every section, its rows and its selection are equal.
        return java.util.Objects.equals(this.filter, other.filter) && java.util.Objects.equals(this.sections, other.sections) && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.filter, this.sections, this.count);
    }

    @Override
    public final String toString() {
        return "SessionsFilterState(filter=" + this.filter + ", sections=" + this.sections + ", count=" + this.count + ")";
    }
}
