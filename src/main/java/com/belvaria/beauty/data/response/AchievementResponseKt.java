/*
 * Converts a parsed AchievementResponse into the domain Achievement, turning both
 * epoch-millisecond longs into Date values.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Promotion;

import java.util.Date;

public final class AchievementResponseKt {
    public static final Achievement toAchievement(AchievementResponse achievementResponse) {
        // Throws when called on a null response, before any field is read.
        Intrinsics.checkNotNullParameter(achievementResponse, "<this>");
        // A null promotion gives a null domain promotion; otherwise title, description, voucher
        // code and expiry are passed in that order, and the group identifier is dropped.
        return Achievement.create(MissionResponseKt.toMission(achievementResponse.getAchievementMission()), new Date(achievementResponse.getCompletedDate()), achievementResponse.getPromotion() != null ? new Promotion(achievementResponse.getPromotion().getTitle(), achievementResponse.getPromotion().getDescription(), achievementResponse.getPromotion().getVoucherCode(), new Date(achievementResponse.getPromotion().getExpirationDate())) : null);
    }
}
