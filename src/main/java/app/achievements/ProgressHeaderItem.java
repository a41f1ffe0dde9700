/*
 * A header list item holding a leaves list and completed and total counts. FlowerUpdateAction's
 * mode 1 reads it to paint all flowers and the "completed / total" label. Equality and hashing
 * cover all three fields like a data class.
 */
package app.achievements;

import androidx.camera.camera2.internal.J_2;

import app.countrypicker.ListItemBase;

import hash.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressHeaderItem extends ListItemBase {
    public final int completed;
    public final List leaves;
    public final int total;

    public ProgressHeaderItem(int i, int i2, ArrayList arrayList) {
        // The superclass receives 3 and 0, the same pair that RoutineGroupItem and RoutinesItem
        // pass.
        super(3, 0);
        this.leaves = arrayList;
        this.completed = i;
        this.total = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressHeaderItem)) {
            return false;
        }
        ProgressHeaderItem progressHeaderItem = (ProgressHeaderItem) obj;
        if (!Intrinsics.areEqual(this.leaves, progressHeaderItem.leaves)) {
            return false;
        }
        if (this.completed != progressHeaderItem.completed) {
            return false;
        }
        return this.total == progressHeaderItem.total;
    }

    public final int hashCode() {
        // leaves must be non-null here, because its hashCode is called directly.
        return Integer.hashCode(this.total) + HashCombiner.combineInt(this.completed, this.leaves.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(leaves=");
        sb.append(this.leaves);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", total=");
        return J_2.k(sb, this.total, ")");
    }
}
