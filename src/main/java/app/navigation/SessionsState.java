/*
 * Snapshot of the home schedule: the sessions list, the selected index, day icons, total and
 * completed counts, a title type and a preferred position. Equality, hash and text cover all eight
 * fields. HomeScheduleBinder reads it to fill the schedule card, leaning on titleType and
 * preferredSession to decide visibility and the pager jump.
 */
package app.navigation;

import app.navigation.SessionTitleType;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;
import app.countrypicker.ListItemBase;

public final class SessionsState extends ListItemBase {
    public final List list;
    /**
     * HomeScheduleBinder uses this index for two lookups into list.
     */
    public final int selectedIndex;
    public final List icons;
    public final int total;
    public final int completed;
    public final SessionTitleType titleType;
    /**
     * -1 means no preferred session, and HomeScheduleBinder then skips the pager jump.
     */
    public final int preferredSession;
    /**
     * Always false, because the only constructor sets it to false.
     */
    public final boolean empty;

    public SessionsState(List sessionList, int selectedIndex, ArrayList icons, int total, int completed, SessionTitleType titleType, int preferredSession) {
        super(1, 0);
        // The list and icons are stored as given, without copying.
        this.list = sessionList;
        this.selectedIndex = selectedIndex;
        this.icons = icons;
        this.total = total;
        this.completed = completed;
        this.titleType = titleType;
        this.preferredSession = preferredSession;
        this.empty = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionsState)) {
            return false;
        }
        SessionsState otherState = (SessionsState) other;
        if (!Vb.b_2.a(this.list, otherState.list)) {
            return false;
        }
        if (this.selectedIndex != otherState.selectedIndex) {
            return false;
        }
        if (!Vb.b_2.a(this.icons, otherState.icons)) {
            return false;
        }
        if (this.total != otherState.total) {
            return false;
        }
        if (this.completed != otherState.completed) {
            return false;
        }
        if (this.titleType != otherState.titleType) {
            return false;
        }
        if (this.preferredSession != otherState.preferredSession) {
            return false;
        }
        return this.empty == otherState.empty;
    }

    @Override
    public final int hashCode() {
        // list and titleType must be non-null, since their hashCode methods are called directly.
        int result = this.list.hashCode() * 31;
        int withSelected = HashCombiner.hashInt(this.selectedIndex, result, 31);
        int withIcons = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.icons, withSelected, 31);
        int withTotal = HashCombiner.hashInt(this.total, withIcons, 31);
        int withCompleted = HashCombiner.hashInt(this.completed, withTotal, 31);
        int withTitleType = (this.titleType.hashCode() + withCompleted) * 31;
        int withPreferred = HashCombiner.hashInt(this.preferredSession, withTitleType, 31);
        // Combines the same eight fields that equals checks, so equal states produce equal hashes.
        return Boolean.hashCode(this.empty) + withPreferred;
    }

    @Override
    public final String toString() {
        return "Sessions(list=" + this.list + ", selectedIndex=" + this.selectedIndex + ", icons=" + this.icons + ", total=" + this.total + ", completed=" + this.completed
                + ", titleType=" + this.titleType + ", preferredSession=" + this.preferredSession + ", empty=" + this.empty + ")";
    }
}
