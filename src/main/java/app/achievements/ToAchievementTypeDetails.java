/*
 * Carries one achievement type to that type's list screen. The enum goes into the Bundle under
 * "kind", and two directions are equal exactly when they name the same type.
 */
package app.achievements;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.AchievementType;

/**
 * Navigation action to the list of one kind of achievements. The key "kind" must match the
 * argument name that the destination reads.
 */
public final class ToAchievementTypeDetails implements NavDirections {
    public final AchievementType kind;

    public ToAchievementTypeDetails(AchievementType kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Every Java enum is Serializable, so no Parcelable branch is needed.
        bundle.putSerializable("kind", this.kind);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_achievementsFragment_to_achievementsSection;
    }

    @Override
    public final boolean equals(Object other) {
        // Enum constants are singletons, so an identity comparison is enough; hashCode needs a
        // non-null kind.
        return this == other || other instanceof ToAchievementTypeDetails && this.kind == ((ToAchievementTypeDetails) other).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "ToAchievementTypeDetails(kind=" + this.kind + ")";
    }
}
