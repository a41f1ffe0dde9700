/*
 * A list item for one routine group, holding its index, a date range, per-routine progress and a
 * total progress value. The group index is also the sign, so items for the same group share a
 * sign. AchievementClickAction reads groupIndex from this type to open routine details for the
 * group. Equality compares every field.
 */
package app.achievements;

import app.countrypicker.ListItemBase;

import hash.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineGroupItem extends ListItemBase {
    public final Qb.f_2 dateRange;
    public final int groupIndex;
    public final List routineProgress;
    public final String sign;
    public final int totalProgress;

    public RoutineGroupItem(int i, Qb.f_2 dateRange, ArrayList arrayList, int i2) {
        super(3, 0);
        // The sign is the index as text; for example, group 3 gives "3".
        String sign = String.valueOf(i);
        this.groupIndex = i;
        this.dateRange = dateRange;
        this.routineProgress = arrayList;
        this.totalProgress = i2;
        this.sign = sign;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineGroupItem)) {
            return false;
        }
        RoutineGroupItem routineGroupItem = (RoutineGroupItem) obj;
        if (this.groupIndex != routineGroupItem.groupIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateRange, routineGroupItem.dateRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routineProgress, routineGroupItem.routineProgress)) {
            return false;
        }
        if (this.totalProgress != routineGroupItem.totalProgress) {
            return false;
        }
        return Intrinsics.areEqual(this.sign, routineGroupItem.sign);
    }

    @Override
    public final String getSign() {
        return this.sign;
    }

    public final int hashCode() {
        // dateRange may be null and then adds 0, but routineProgress is hashed with no null check,
        // so it must be non-null.
        int hashCode = Integer.hashCode(this.groupIndex) * 31;
        Qb.f_2 dateRange = this.dateRange;
        int hashCode2 = (hashCode + (dateRange == null ? 0 : dateRange.hashCode())) * 31;
        String str = this.sign;
        // The other fields are multiplied by 31 after being added, but the sign hash is added last
        // with no further multiply.
        return HashCombiner.combineInt(this.totalProgress, com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.routineProgress, hashCode2, 31), 31) + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RoutineGroup(groupIndex=");
        sb.append(this.groupIndex);
        sb.append(", dateRange=");
        sb.append(this.dateRange);
        sb.append(", routineProgress=");
        sb.append(this.routineProgress);
        sb.append(", totalProgress=");
        sb.append(this.totalProgress);
        sb.append(", sign=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(sb, this.sign, ")");
    }
}
