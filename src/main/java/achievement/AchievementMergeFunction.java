/*
 * Builds achievement lists for two flows, chosen by kind and fixed in two shared instances. Kind 0
 * turns cached AchievementEntity rows into Achievement objects and returns them in a Pair with the
 * product list, which the product filter reads next. Kind 1 takes the wrapped results of the
 * achievements and missions calls, indexes the achievements by mission id, and returns one
 * Achievement per mission, preferring the server's achievement over one built from the mission.
 * Any throwable, including checked reflection exceptions, leaves invoke unchecked through
 * sneakyThrow.
 */
package achievement;

import app.data.entity.AchievementEntity;

import com.belvaria.beauty.data.response.AchievementResponse;
import com.belvaria.beauty.data.response.AchievementResponseKt;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.MissionResponse;
import com.belvaria.beauty.data.response.MissionResponseKt;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Promotion;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import util.misc.Helpers;
import android.util.Pair;
import base.ResultBox;

/**
 * Kind 0 maps cached achievements and pairs them with the products;
 * kind 1 merges achievement responses into the mission list.
 */
public final class AchievementMergeFunction extends Lambda implements Function2 {
    /**
     * Kind 0 instance, combined with the cached rows and the product list.
     */
    public static final AchievementMergeFunction mergeAchievements = new AchievementMergeFunction(0);
    /**
     * Kind 1 instance, zipped with the achievements and missions results.
     */
    public static final AchievementMergeFunction mapAchievements = new AchievementMergeFunction(1);
    public final int kind;

    public AchievementMergeFunction(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The try exists because getField can throw the checked NoSuchFieldException, which invoke
        // cannot declare.
        try {
            switch (kind) {
                case 0:
                {
                    List achievementEntities = (List) first;
                    List products = (List) second;
                    Intrinsics.checkNotNullParameter(achievementEntities, "achievements");
                    Intrinsics.checkNotNullParameter(products, "products");
                    Iterable entities = (Iterable) achievementEntities;
                    ArrayList achievements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
                    for (AchievementEntity entity : (Iterable<AchievementEntity>) entities) {
                        Intrinsics.checkNotNullParameter(entity, "<this>");
                        long id = entity.id;
                        // Constants are scanned in declaration order and the first whose name or
                        // @SerializedName value equals the stored string wins.
                        Enum[] enumConstants = (Enum[]) Achievement.Event.class.getEnumConstants();
                        Enum constant;
                        // Match the stored value against each constant's name or @SerializedName value.
                        lookup: {
                            if (enumConstants != null) {
                                int length = enumConstants.length;
                                int index = 0;
                                while (index < length) {
                                    constant = enumConstants[index];
                                    String constantName = constant.name();
                                    String storedEvent = entity.event;
                                    if (Intrinsics.areEqual(constantName, storedEvent)) {
                                        break lookup;
                                    }
                                    // Reached only when the name differs. A constant lacking the
                                    // annotation or its value throws IllegalStateException here,
                                    // even if a later constant would have matched: with constants
                                    // A (unannotated) then B, a stored "B" throws while checking
                                    // A.
                                    SerializedName annotation = constant.getClass().getField(constant.name()).getAnnotation(SerializedName.class);
                                    if (annotation != null) {
                                        String serializedName = annotation.value();
                                        if (serializedName != null) {
                                            if (Intrinsics.areEqual(serializedName, storedEvent)) {
                                                break lookup;
                                            }
                                            index++;
                                            continue;
                                        }
                                    }
                                    throw new IllegalStateException(constant + " doesn't have @SerializedName");
                                }
                            }
                            // No constant matched, so constant is null and the event falls back to
                            // ADD_SPECIFIC_PRODUCT_TO_USER below.
                            constant = null;
                        }
                        Achievement.Event event = (Achievement.Event) constant;
                        Achievement.Event resolvedEvent = event == null ? Achievement.Event.ADD_SPECIFIC_PRODUCT_TO_USER
                                : event;
                        Long productId = entity.productId;
                        long points = entity.points;
                        String title = entity.title;
                        String description = entity.description;
                        boolean achieved = entity.achieved;
                        Number achievedAtMillis = entity.achievedAt;
                        Date achievedAt;
                        // achievedAt holds epoch milliseconds; a null stays null instead of
                        // becoming a Date at zero.
                        if (achievedAtMillis != null) {
                            achievedAt = new Date(achievedAtMillis.longValue());
                        } else {
                            achievedAt = null;
                        }
                        String promotionTitle = entity.promotionTitle;
                        Promotion promotion;
                        // A Promotion is built only when title, description, code and validUntil
                        // are all non-null; if any one is null the achievement gets no promotion
                        // at all.
                        if (promotionTitle != null) {
                            String promotionDescription = entity.promotionDescription;
                            if (promotionDescription != null) {
                                String promotionCode = entity.promotionCode;
                                if (promotionCode != null) {
                                    Number promotionValidUntil = entity.promotionValidUntil;
                                    if (promotionValidUntil != null) {
                                        Date validUntil = new Date(promotionValidUntil.longValue());
                                        promotion = new Promotion(promotionTitle, promotionDescription, promotionCode, validUntil);
                                    } else {
                                        promotion = null;
                                    }
                                } else {
                                    promotion = null;
                                }
                            } else {
                                promotion = null;
                            }
                        } else {
                            promotion = null;
                        }
                        Long missionId = entity.missionId;
                        achievements.add(new Achievement(id, resolvedEvent, productId, points, title, description, achieved,
                                achievedAt, promotion, missionId));
                    }
                    // The products list is passed through unchanged so the filter step can match
                    // achievements against it.
                    return new Pair(achievements, products);
                }
                default:
                {
                    // Each argument is a ResultBox whose value holds either the call's
                    // BaseResponse or a Throwable.
                    Object achievementsPayload = ((ResultBox) first).value;
                    Object missionsPayload = ((ResultBox) second).value;
                    // A failed achievements call (its Throwable) counts as no data, so missions are
                    // still mapped.
                    BaseResponse response = (BaseResponse) (achievementsPayload instanceof Throwable ? null : achievementsPayload);
                    List responses;
                    Map byMissionId;
                    // A null response or null data also yields an empty map, so every mission is
                    // then converted on its own.
                    if (response != null && (responses = (List) response.getData()) != null) {
                        Iterable responseItems = (Iterable) responses;
                        // The map is sized from the response count through Helpers.mapCapacity,
                        // with a floor of 16.
                        int capacity = Helpers.mapCapacity(CollectionsKt.collectionSizeOrDefault(responseItems, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        byMissionId = new LinkedHashMap<>(initialCapacity);
                        // Keyed by mission id; if two achievements share a mission, the later one
                        // in the response replaces the earlier.
                        for (AchievementResponse achievementResponse : (Iterable<AchievementResponse>) responseItems) {
                            byMissionId.put(achievementResponse.getMission().getId(),
                                    AchievementResponseKt.toAchievement(achievementResponse));
                        }
                    } else {
                        byMissionId = MapsKt.emptyMap();
                    }
                    // Unlike the achievements result, the missions result is not turned into empty
                    // data here; it goes through Helpers.throwOnFailure and is then read as a
                    // BaseResponse.
                    Helpers.throwOnFailure(missionsPayload);
                    Iterable missions = (Iterable) ((BaseResponse) missionsPayload).getData();
                    ArrayList achievements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missions, 10));
                    // Output follows the missions order, one entry per mission, and achievements
                    // whose mission id is absent from the missions are left out. Example: missions
                    // 10 and 11 with one achievement for mission 11 give the converted mission 10
                    // followed by the server's achievement for 11.
                    for (MissionResponse missionResponse : (Iterable<MissionResponse>) missions) {
                        Object achievement = byMissionId.get(missionResponse.getId());
                        if (achievement == null) {
                            achievement = MissionResponseKt.toAchievement(missionResponse);
                        }
                        achievements.add((Achievement) achievement);
                    }
                    return achievements;
                }
            }
        } catch (Throwable throwable) {
            // The caught throwable is rethrown as is, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
