/*
 * List row holding total, completed, progress and missed counts plus a no-more-sessions flag, with
 * value equality and hashing over all five fields so a diffing list can tell changed rows from
 * unchanged ones.
 */
package app.routine;

import hashing.HashCombiner;

public final class WeekProgress extends UiItem {
    /**
     * No range checks are made on any count; every int, including negative values, is stored
     * exactly as given.
     */
    public final int total;
    public final int completed;
    public final int progress;
    public final int missed;
    public final boolean isNoMoreSessions;

    /**
     * The constructor takes the flag first, then total, completed, progress and missed, while the
     * fields list the flag last, so call sites must follow the parameter order rather than the
     * field order.
     */
    public WeekProgress(boolean z, int i, int i3, int i9, int i10) {
        this.total = i;
        this.completed = i3;
        this.progress = i9;
        this.missed = i10;
        this.isNoMoreSessions = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekProgress)) {
            return false;
        }
        WeekProgress weekProgress = (WeekProgress) obj;
        // Fields are compared in declaration order, the ints before the flag, and all five must
        // match for equality.
        if (this.total != weekProgress.total) {
            return false;
        }
        if (this.completed != weekProgress.completed) {
            return false;
        }
        if (this.progress != weekProgress.progress) {
            return false;
        }
        if (this.missed != weekProgress.missed) {
            return false;
        }
        return this.isNoMoreSessions == weekProgress.isNoMoreSessions;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.total);
        // The chain starts from total times 31 and folds in completed, progress and missed through
        // HashCombiner.combineInt, each with 31, before adding the flag's hash; unequal rows may
        // still collide.
        int iB = HashCombiner.combineInt(this.missed, HashCombiner.combineInt(this.progress, HashCombiner.combineInt(this.completed, iHashCode * 31, 31), 31), 31);
        return Boolean.hashCode(this.isNoMoreSessions) + iB;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeekProgress(total=");
        sb.append(this.total);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", missed=");
        sb.append(this.missed);
        sb.append(", isNoMoreSessions=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(sb, this.isNoMoreSessions, ")");
    }
}
