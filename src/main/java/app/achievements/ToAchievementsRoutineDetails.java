/*
 * Navigation directions from the achievements screen to routine details, carrying one int.
 * getArguments packs it under the key "routineGroupIndex", which the destination must read with
 * that exact key, and getActionId gives the navigation action. Equality and hashing depend only on
 * the index; for example, two directions for index 0 are equal.
 */
package app.achievements;

import android.os.Bundle;

import androidx.camera.camera2.internal.J_2;
import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

public final class ToAchievementsRoutineDetails implements NavDirections {
    public final int routineGroupIndex;

    public ToAchievementsRoutineDetails(int i) {
        this.routineGroupIndex = i;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so one caller's changes never reach another
        // caller's bundle.
        Bundle bundle = new Bundle();
        bundle.putInt("routineGroupIndex", this.routineGroupIndex);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_achievementsFragment_to_achievementsRoutineDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToAchievementsRoutineDetails)) {
            return false;
        }
        return this.routineGroupIndex == ((ToAchievementsRoutineDetails) obj).routineGroupIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.routineGroupIndex);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToAchievementsRoutineDetails(routineGroupIndex=");
        return J_2.k(sb, this.routineGroupIndex, ")");
    }
}
