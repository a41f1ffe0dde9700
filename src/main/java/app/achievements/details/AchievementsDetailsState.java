/*
 * Immutable value holding the colour ids and design-line name for the achievement details screen,
 * compared field by field, where any of the three fields may be null.
 */
package app.achievements.details;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementsDetailsState {
    public final String achievementProductDesignLine;
    public final Long achievementColorId;
    public final Long achievementDefaultColorId;

    /**
     * Parameter order differs from the field declaration order: colour id, then default colour id,
     * then design line name.
     */
    public AchievementsDetailsState(Long achievementColorId, Long achievementDefaultColorId, String achievementProductDesignLine) {
        this.achievementColorId = achievementColorId;
        this.achievementDefaultColorId = achievementDefaultColorId;
        this.achievementProductDesignLine = achievementProductDesignLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementsDetailsState)) {
            return false;
        }
        AchievementsDetailsState achievementsDetailsState = (AchievementsDetailsState) obj;
        // Uses a null-tolerant comparison, so two states whose matching fields are both null still
        // count as equal.
        return Intrinsics.areEqual(this.achievementColorId, achievementsDetailsState.achievementColorId) && Intrinsics.areEqual(this.achievementDefaultColorId, achievementsDetailsState.achievementDefaultColorId) && Intrinsics.areEqual(this.achievementProductDesignLine, achievementsDetailsState.achievementProductDesignLine);
    }

    @Override
    public final int hashCode() {
        Long colorId = this.achievementColorId;
        // Folds the fields in the order colour id, default colour id, design line with 31 as
        // multiplier, counting null as 0. For example, all-null fields give (0*31+0)*31+0 = 0.
        int hashCode = (colorId == null ? 0 : colorId.hashCode()) * 31;
        Long defaultColorId = this.achievementDefaultColorId;
        int hashCode2 = (hashCode + (defaultColorId == null ? 0 : defaultColorId.hashCode())) * 31;
        String designLine = this.achievementProductDesignLine;
        return hashCode2 + (designLine != null ? designLine.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled State( rather than with the class name.
        StringBuilder builder = new StringBuilder("State(achievementColorId=");
        builder.append(this.achievementColorId);
        builder.append(", achievementDefaultColorId=");
        builder.append(this.achievementDefaultColorId);
        builder.append(", achievementProductDesignLine=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(builder, this.achievementProductDesignLine, ")");
    }
}
