/*
 * A full-width header row (span 3) carrying a flower's draw index, a progress fraction, completed
 * and total counts, and the list of leaves to draw. FlowerUpdateAction's mode 0 uses drawIndex to
 * pick one of the flower views and shows the counts as a "completed / total" label. Equality
 * covers every field, so any change in a count, the progress or the leaf list makes two headers
 * unequal.
 */
package app.achievements;

import androidx.camera.camera2.internal.J_2;

import hash.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementHeaderItem extends DisplayItem {
    public final int completed;
    public final int drawIndex;
    public final List leaves;
    public final float progress;
    public final int spanSize = 3;
    public final int total;

    /**
     * The arguments map in order to drawIndex, progress, completed, total and leaves; the list
     * reference is stored as passed.
     */
    public AchievementHeaderItem(int i, float f, int i2, int i3, ArrayList arrayList) {
        this.drawIndex = i;
        this.progress = f;
        this.completed = i2;
        this.total = i3;
        this.leaves = arrayList;
    }

    @Override
    public final int getSpanSize() {
        return this.spanSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementHeaderItem)) {
            return false;
        }
        AchievementHeaderItem achievementHeaderItem = (AchievementHeaderItem) obj;
        if (this.drawIndex != achievementHeaderItem.drawIndex) {
            return false;
        }
        // Float.compare is used instead of != so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with the float hash.
        if (Float.compare(this.progress, achievementHeaderItem.progress) != 0) {
            return false;
        }
        if (this.completed != achievementHeaderItem.completed) {
            return false;
        }
        if (this.total != achievementHeaderItem.total) {
            return false;
        }
        return Intrinsics.areEqual(this.leaves, achievementHeaderItem.leaves) && this.spanSize == achievementHeaderItem.spanSize;
    }

    public final int hashCode() {
        return Integer.hashCode(this.spanSize) + com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.leaves, HashCombiner.combineInt(this.total, HashCombiner.combineInt(this.completed, HashCombiner.combineFloat(this.progress, Integer.hashCode(this.drawIndex) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AchievementHeader(drawIndex=");
        sb.append(this.drawIndex);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", leaves=");
        sb.append(this.leaves);
        sb.append(", spanSize=");
        return J_2.k(sb, this.spanSize, ")");
    }
}
