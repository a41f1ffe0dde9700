/*
 * Achievement event kinds, each serialized by Gson as its own constant name. $ENTRIES holds the
 * constants as an EnumEntries list in declaration order.
 */
package com.belvaria.beauty.data.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;
public enum AchievementEventType {
    @SerializedName("GOAL_COMPLETED")
    GOAL_COMPLETED,
    @SerializedName("PRODUCTS_ADDED")
    PRODUCTS_ADDED,
    @SerializedName("ROUTINE_COMPLETED")
    ROUTINE_COMPLETED,
    @SerializedName("SESSION_COMPLETED")
    SESSION_COMPLETED,
    @SerializedName("SKIN_SCAN_COMPLETED")
    SKIN_SCAN_COMPLETED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
