/*
 * Immutable screen state for the sessions list: the active filter, the rows, and flags for empty
 * and showFilter. copy follows the data-class default pattern: each set mask bit keeps the source
 * field, each clear bit takes the argument. equals covers all four fields.
 */
package app.sessions.list;

import androidx.camera.camera2.internal.J_2;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.util.List;

public final class SessionsListState {
    public final SessionsListFilter filter;
    public final List items;
    public final boolean empty;
    public final boolean showFilter;

    public SessionsListState(SessionsListFilter sessionsListFilter, List list, boolean empty, boolean showFilter) {
        // Only items is checked here; the constructor accepts a null filter.
        Intrinsics.checkNotNullParameter(list, "items");
        this.filter = sessionsListFilter;
        this.items = list;
        this.empty = empty;
        this.showFilter = showFilter;
    }

    /**
     * Bits are 1 filter, 2 items, 4 empty, 8 showFilter: mask 9 keeps filter and showFilter and
     * takes items and empty from the arguments.
     */
    public static SessionsListState copy(SessionsListState sessionsListState, SessionsListFilter sessionsListFilter, List list, boolean empty, boolean showFilter, int i) {
        if ((i & 1) != 0) {
            sessionsListFilter = sessionsListState.filter;
        }
        if ((i & 2) != 0) {
            list = sessionsListState.items;
        }
        if ((i & 4) != 0) {
            empty = sessionsListState.empty;
        }
        if ((i & 8) != 0) {
            showFilter = sessionsListState.showFilter;
        }
        // getClass throws NullPointerException on a null source state.
        sessionsListState.getClass();
        // A copy needs a non-null filter, so copying a state whose filter is null throws unless
        // bit 1 is clear and a filter is passed.
        Intrinsics.checkNotNullParameter(sessionsListFilter, "filter");
        Intrinsics.checkNotNullParameter(list, "items");
        return new SessionsListState(sessionsListFilter, list, empty, showFilter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsListState)) {
            return false;
        }
        SessionsListState sessionsListState = (SessionsListState) obj;
        return Intrinsics.areEqual(this.filter, sessionsListState.filter) && Intrinsics.areEqual(this.items, sessionsListState.items) && this.empty == sessionsListState.empty && this.showFilter == sessionsListState.showFilter;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in filter, items, empty, showFilter order;
        // filter.hashCode() is called directly, so the state needs a non-null filter to be hashed.
        return Boolean.hashCode(this.showFilter) + J_2.e(this.empty, com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.items, this.filter.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "State(filter=" + this.filter + ", items=" + this.items + ", empty=" + this.empty + ", showFilter=" + this.showFilter + ")";
    }
}
