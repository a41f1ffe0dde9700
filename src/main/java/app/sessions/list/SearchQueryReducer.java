/*
 * A reducer that writes a new query into the state's search filter; a state whose filter is not a
 * SearchFilter, null included, is returned unchanged.
 */
package app.sessions.list;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import functions.Func1;

import kotlin.jvm.internal.Lambda;
public final class SearchQueryReducer extends Lambda implements Func1 {
    public final String searchQuery;

    public SearchQueryReducer(String str) {
        super(1);
        this.searchQuery = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionsListState sessionsListState = (SessionsListState) obj;
        Intrinsics.checkNotNullParameter(sessionsListState, "$this$reduce");
        SessionsListFilter sessionsListFilter = sessionsListState.filter;
        SessionsListFilter.SearchFilter searchFilter = sessionsListFilter instanceof SessionsListFilter.SearchFilter ? (SessionsListFilter.SearchFilter) sessionsListFilter : null;
        // State mask 14 takes the new filter and keeps items, empty and showFilter from the old
        // state.
        return searchFilter != null ? SessionsListState.copy(sessionsListState, SessionsListFilter.SearchFilter.copy(searchFilter, this.searchQuery, null, null, null, null, 30), null, false, false, 14) : sessionsListState;
    }
}
