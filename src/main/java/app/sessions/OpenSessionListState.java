/*
 * Value object pairing a session list filter with its product filter items, compared, hashed and
 * printed by both fields.
 */
package app.sessions;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.util.ArrayList;
import java.util.List;

public final class OpenSessionListState {
    public final SessionsListFilter filter;
    public final List productsItems;

    /**
     * Takes only an AllFilter and an ArrayList, although the fields are typed as the wider
     * SessionsListFilter and List.
     */
    public OpenSessionListState(SessionsListFilter.AllFilter allFilter, ArrayList productsItems) {
        this.filter = allFilter;
        this.productsItems = productsItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSessionListState)) {
            return false;
        }
        OpenSessionListState openSessionListState = (OpenSessionListState) obj;
        return Vb.b_2.a(this.filter, openSessionListState.filter) && Vb.b_2.a(this.productsItems, openSessionListState.productsItems);
    }

    public final int hashCode() {
        // Hash is 31 × the filter's hash plus the list's hash, using the same two fields as
        // equals.
        return this.productsItems.hashCode() + (this.filter.hashCode() * 31);
    }

    public final String toString() {
        return "OpenSessionList(filter=" + this.filter + ", productsItems=" + this.productsItems + ")";
    }
}
