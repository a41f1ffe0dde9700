/*
 * Builds an AchievementEntity from an Achievement. The event enum becomes its serialized string,
 * dates become epoch milliseconds, and the optional promotion is spread over four nullable
 * columns.
 */
package app.data.entity;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Promotion;
import com.google.gson.annotations.SerializedName;

/**
 * Turns an achievement into its Achievements row. The event is stored by its @SerializedName
 * value, which is how the merge step reads it back.
 */
public final class AchievementEntityMapper {
    private AchievementEntityMapper() {
    }

    public static AchievementEntity toEntity(Achievement achievement) {
        // A null event fails with NullPointerException at event.name() below.
        Achievement.Event event = achievement.getEvent();
        String storedEvent;
        try {
            // Reflection reads the public field behind the enum constant; a constant with no
            // @SerializedName is stored under its plain name.
            SerializedName annotation = Achievement.Event.class.getField(event.name()).getAnnotation(SerializedName.class);
            storedEvent = annotation != null ? annotation.value() : event.name();
        } catch (NoSuchFieldException e) {
            storedEvent = event.name();
        }
        Promotion promotion = achievement.getPromotion();
        // The four promotion values are each null when getPromotion returns null;
        // imageModifiedDate starts as null.
        return new AchievementEntity(achievement.getId(), storedEvent, achievement.getProductId(), achievement.getCount(),
                achievement.getTitle(), achievement.getDescription(), achievement.isAchieved(),
                achievement.getDate() != null ? achievement.getDate().getTime() : null,
                promotion != null ? promotion.getValue() : null,
                promotion != null ? promotion.getName() : null,
                promotion != null ? promotion.getDescription() : null,
                promotion != null && promotion.getValidUntil() != null ? promotion.getValidUntil().getTime() : null,
                null, achievement.getMissionId());
    }
}
