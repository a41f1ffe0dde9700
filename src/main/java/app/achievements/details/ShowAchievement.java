/*
 * Event carrying an achievement together with its resolved colour ids, compared by value across
 * all three fields.
 */
package app.achievements.details;

import com.belvaria.beauty.domain.dto.Achievement;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAchievement extends AchievementsDetailsEvent {

    /**
     * Required: the constructor rejects null, while both colour ids may be null.
     */
    public final Achievement achievement;

    public final Long colorId;

    public final Long defaultColorId;

    public ShowAchievement(Achievement achievement, Long colorId, Long defaultColorId) {
        super();
        Intrinsics.checkNotNullParameter(achievement, "achievement");
        this.achievement = achievement;
        this.colorId = colorId;
        this.defaultColorId = defaultColorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAchievement)) {
            return false;
        }
        ShowAchievement showAchievement = (ShowAchievement) obj;
        return Intrinsics.areEqual(this.achievement, showAchievement.achievement) && Intrinsics.areEqual(this.colorId, showAchievement.colorId) && Intrinsics.areEqual(this.defaultColorId, showAchievement.defaultColorId);
    }

    @Override
    public final int hashCode() {
        // Starts from the achievement's hash, never null here, then folds in each colour id with
        // 31 as multiplier and 0 for null. For example, achievement hash h with both ids null
        // gives h*31*31.
        int hashCode = this.achievement.hashCode() * 31;
        Long colorId = this.colorId;
        int hashCode2 = (hashCode + (colorId == null ? 0 : colorId.hashCode())) * 31;
        Long defaultColorId = this.defaultColorId;
        return hashCode2 + (defaultColorId != null ? defaultColorId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form lists all three fields in declaration order.
        return "ShowAchievement(achievement=" + this.achievement + ", colorId=" + this.colorId + ", defaultColorId=" + this.defaultColorId + ")";
    }
}
