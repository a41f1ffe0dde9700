/*
 * Holds one completed achievement as Gson reads it through the @SerializedName keys: the mission,
 * the completion time as a long, and an optional nested Promotion that carries a voucher. Both
 * classes expose read-only getters, and their equals, hashCode and toString cover all fields, so
 * two parsed responses are equal exactly when every field matches.
 * AchievementResponseKt.toAchievement consumes these getters, turning both longs into Date values
 * and leaving out the promotion group identifier.
 */
package com.belvaria.beauty.data.response;

import hashing.HashCombiner;

import androidx.camera.camera2.internal.J_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
public final class AchievementResponse {

    @SerializedName("achievementMission")
    private MissionResponse achievementMission;

    @SerializedName("completedDate")
    private long completedDate;

    @SerializedName("promotion")
    private Promotion promotion;

    public static final class Promotion {
        @SerializedName("description")
        private String description;

        /**
         * toAchievement also wraps this in new Date(long), so it is milliseconds since the epoch.
         */
        @SerializedName("expirationDate")
        private long expirationDate;

        /**
         * Counts in equals, hashCode and toString but has no getter, so it never reaches the
         * domain Promotion.
         */
        @SerializedName("promotionGroupIdentifier")
        private String promotionGroupIdentifier;

        @SerializedName("title")
        private String title;

        @SerializedName("voucherCode")
        private String voucherCode;

        public final String getDescription() {
            return this.description;
        }

        public final long getExpirationDate() {
            return this.expirationDate;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getVoucherCode() {
            return this.voucherCode;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Promotion) {
                Promotion promotion = (Promotion) obj;
                // Intrinsics.areEqual handles nulls, so two promotions whose titles are both null
                // still compare equal.
                return Intrinsics.areEqual(this.description, promotion.description) && this.expirationDate == promotion.expirationDate && Intrinsics.areEqual(this.promotionGroupIdentifier, promotion.promotionGroupIdentifier) && Intrinsics.areEqual(this.title, promotion.title) && Intrinsics.areEqual(this.voucherCode, promotion.voucherCode);
            }
            return false;
        }

        public final int hashCode() {
            // Calls hashCode directly on voucherCode and description, so both must be non-null
            // here; the hash is seeded from description's hash times 31 and takes the remaining
            // fields in declaration order.
            return this.voucherCode.hashCode() + HashCombiner.hashString(this.title, HashCombiner.hashString(this.promotionGroupIdentifier, HashCombiner.hashLong(this.expirationDate, this.description.hashCode() * 31, 31), 31), 31);
        }

        public final String toString() {
            String description = this.description;
            long expirationDate = this.expirationDate;
            String promotionGroupIdentifier = this.promotionGroupIdentifier;
            String title = this.title;
            String voucherCode = this.voucherCode;
            StringBuilder sb = new StringBuilder("Promotion(description=");
            sb.append(description);
            sb.append(", expirationDate=");
            sb.append(expirationDate);
            HashCombiner.appendAll(sb, ", promotionGroupIdentifier=", promotionGroupIdentifier, ", title=", title);
            return J_2.l(sb, ", voucherCode=", voucherCode, ")");
        }
    }

    /** The same mission as getAchievementMission, under the name the merge step reads. */
    public final MissionResponse getMission() {
        return getAchievementMission();
    }

    public final MissionResponse getAchievementMission() {
        return this.achievementMission;
    }

    public final long getCompletedDate() {
        return this.completedDate;
    }

    public final Promotion getPromotion() {
        return this.promotion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementResponse)) {
            return false;
        }
        AchievementResponse achievementResponse = (AchievementResponse) obj;
        // Compares mission, completion time and promotion; a null promotion equals only another
        // null promotion.
        return Intrinsics.areEqual(this.achievementMission, achievementResponse.achievementMission) && this.completedDate == achievementResponse.completedDate && Intrinsics.areEqual(this.promotion, achievementResponse.promotion);
    }

    public final int hashCode() {
        // The mission's hashCode is called directly, so a non-null mission is expected; a null
        // promotion adds 0.
        int c = HashCombiner.hashLong(this.completedDate, this.achievementMission.hashCode() * 31, 31);
        Promotion promotion = this.promotion;
        return c + (promotion == null ? 0 : promotion.hashCode());
    }

    public final String toString() {
        MissionResponse missionResponse = this.achievementMission;
        long completedDate = this.completedDate;
        Promotion promotion = this.promotion;
        StringBuilder sb = new StringBuilder("AchievementResponse(achievementMission=");
        sb.append(missionResponse);
        sb.append(", completedDate=");
        sb.append(completedDate);
        sb.append(", promotion=");
        sb.append(promotion);
        sb.append(")");
        return sb.toString();
    }
}
