/*
 * A progress action that carries the two selected time points and the scan list for a calendar
 * view; equality and the hash cover all three fields.
 */
package app.progress;

import A.HashCombiner;
import com.belvaria.beauty.presentation.ui.profile.progress.TimeWithId;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ShowCalendar extends ProgressAction {
    public final List skinScans;
    public final TimeWithId firstSelected;
    public final TimeWithId secondSelected;

    /**
     * Stores the given list itself without copying it, so later changes to that list show through
     * this action.
     */
    public ShowCalendar(TimeWithId firstSelected, TimeWithId secondSelected, ArrayList skinScans) {
        this.firstSelected = firstSelected;
        this.secondSelected = secondSelected;
        this.skinScans = skinScans;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, so a null field equals only another null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowCalendar)) {
            return false;
        }
        ShowCalendar showCalendar = (ShowCalendar) other;
        if (!Intrinsics.areEqual(this.firstSelected, showCalendar.firstSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondSelected, showCalendar.secondSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skinScans, showCalendar.skinScans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences all three fields, so each must be non-null whenever the action is hashed;
        // the result is (first * 31 + second) * 31 + scans.
        return this.skinScans.hashCode() + ((this.secondSelected.hashCode() + (this.firstSelected.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowCalendar(firstSelected=");
        sb.append(this.firstSelected);
        sb.append(", secondSelected=");
        sb.append(this.secondSelected);
        sb.append(", skinScans=");
        return HashCombiner.appendLast(sb, this.skinScans, ")");
    }
}
