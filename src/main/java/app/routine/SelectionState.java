/*
 * An immutable value for the user's selection on the routine screen: the selected date, an
 * optional session collapse state, and whether goals are expanded. The constructor rejects a null
 * date, so hashCode can call date.hashCode() directly, while a null sessionCollapse hashes as 0.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class SelectionState {
    public final Date date;
    public final SessionCollapseState sessionCollapse;
    public final boolean goalsExpanded;

    public SelectionState(Date date, SessionCollapseState sessionCollapse, boolean goalsExpanded) {
        Intrinsics.checkNotNullParameter(date, "selectedDate");
        this.date = date;
        this.sessionCollapse = sessionCollapse;
        this.goalsExpanded = goalsExpanded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectionState)) return false;
        SelectionState other = (SelectionState) o;
        if (!Intrinsics.areEqual(this.date, other.date)) return false;
        if (!Intrinsics.areEqual(this.sessionCollapse, other.sessionCollapse)) return false;
        return this.goalsExpanded == other.goalsExpanded;
    }

    @Override
    public final int hashCode() {
        int result = this.date.hashCode();
        int collapseHash = this.sessionCollapse == null ? 0 : this.sessionCollapse.hashCode();
        // For date hash d, collapse hash c and flag hash b, the result is (d*31 + c)*31 + b. For
        // example, d=1, c=0 and a true flag (1231) give 961 + 1231 = 2192.
        return (result * 31 + collapseHash) * 31 + Boolean.hashCode(this.goalsExpanded);
    }

    @Override
    public final String toString() {
        // The printed name is UserSelection and the date is labelled selectedDate.
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("UserSelection(selectedDate=")
                .append(this.date).append(", sessionCollapse=").append(this.sessionCollapse).append(", goalsExpanded="),
                this.goalsExpanded, ")");
    }
}
