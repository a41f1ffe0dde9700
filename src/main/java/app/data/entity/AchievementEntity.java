/*
 * Holds one achievement in its stored shape as immutable public fields. Values that may be absent
 * are boxed Longs or Strings, so null stands for "none". AchievementEntityMapper.toEntity fills it
 * from an Achievement, and several field names differ from the column names listed below.
 */
package app.data.entity;

/**
 * A row of Achievements. Columns: id, event, conditionId (the product of a product mission),
 * conditionCount (the points), title, description, completed, completionDate, promoCode,
 * promoTitle, promoDescription, promoValidUntil, imageModifiedDate. missionId is not a column.
 */
public final class AchievementEntity {
    public final long id;
    public final String event;
    /**
     * Stored as conditionId; null when the achievement carries no product id.
     */
    public final Long productId;
    /**
     * Stored as conditionCount; toEntity copies the achievement's count here.
     */
    public final long points;
    public final String title;
    public final String description;
    public final boolean achieved;
    /**
     * Stored as completionDate, in epoch milliseconds from Date.getTime; null when the achievement
     * has no date.
     */
    public final Long achievedAt;
    public final String promotionCode;
    public final String promotionTitle;
    public final String promotionDescription;
    /**
     * Epoch milliseconds; null when there is no promotion or the promotion has no end date.
     */
    public final Long promotionValidUntil;
    /**
     * toEntity passes null here.
     */
    public final Long imageModifiedDate;
    public final Long missionId;

    public AchievementEntity(long id, String event, Long productId, long points, String title, String description, boolean achieved,
            Long achievedAt, String promotionCode, String promotionTitle, String promotionDescription, Long promotionValidUntil,
            Long imageModifiedDate, Long missionId) {
        this.id = id;
        this.event = event;
        this.productId = productId;
        this.points = points;
        this.title = title;
        this.description = description;
        this.achieved = achieved;
        this.achievedAt = achievedAt;
        this.promotionCode = promotionCode;
        this.promotionTitle = promotionTitle;
        this.promotionDescription = promotionDescription;
        this.promotionValidUntil = promotionValidUntil;
        this.imageModifiedDate = imageModifiedDate;
        this.missionId = missionId;
    }
}
