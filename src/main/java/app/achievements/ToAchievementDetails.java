/*
 * Carries one achievement to its details screen. getArguments packs it into a Bundle under
 * "achievement", getActionId names the navigation action, and equality follows the achievement's
 * own equals.
 */
package app.achievements;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Achievement;

import java.io.Serializable;

/**
 * Navigation action to the details of one achievement. The key "achievement" must match the
 * argument name that AchievementsDetailsFragmentArgs reads.
 */
public final class ToAchievementDetails implements NavDirections {
    public final Achievement achievement;

    public ToAchievementDetails(Achievement achievement) {
        this.achievement = achievement;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Object value = this.achievement;
        // Parcelable is tried first, and anything else is cast to Serializable, which throws
        // ClassCastException for a value that is neither.
        if (value instanceof Parcelable) {
            bundle.putParcelable("achievement", (Parcelable) value);
        } else {
            bundle.putSerializable("achievement", (Serializable) value);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_achievementsFragment_to_achievementsDetails;
    }

    @Override
    public final boolean equals(Object other) {
        // Two directions are equal when their achievements are equal; here and in hashCode the
        // achievement must be non-null.
        return this == other || other instanceof ToAchievementDetails && this.achievement.equals(((ToAchievementDetails) other).achievement);
    }

    @Override
    public final int hashCode() {
        return this.achievement.hashCode();
    }

    @Override
    public final String toString() {
        return "ToAchievementDetails(achievement=" + this.achievement + ")";
    }
}
