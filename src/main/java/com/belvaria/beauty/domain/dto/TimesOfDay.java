/*
 * Three parts of the day, each carrying resource ids for its lines, icon and name plus a lowercase
 * analytics label. The constants travel between components as Parcelables by name and are
 * serialized by Gson under fixed names. The companion builds an insertion-ordered map with one
 * empty list per part, ready for grouping items by time of day.
 */
package com.belvaria.beauty.domain.dto;

import kotlin.enums.EnumEntries;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import settings.SettingsUtils;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntriesKt;

public enum TimesOfDay implements Parcelable {
    // Drawable and string resource ids: top line, bottom line, icon, name; then the analytics name.
    @SerializedName("MORNING")
    MORNING(2131231401, 2131231401, 2131231336, 2132018138, "morning"),
    @SerializedName("AFTERNOON")
    AFTERNOON(2131231401, 2131231401, 2131231332, 2132018137, "midday"),
    @SerializedName("EVENING")
    EVENING(2131231403, 2131231402, 2131231329, 2132018136, "evening");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String analyticsName;
    private final int bottomLine;
    private final int icon;
    private final int nameRes;
    private final int topLine;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<TimesOfDay> CREATOR = new TimesOfDay.Creator();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        /**
         * Keys follow getEntries order, MORNING, AFTERNOON, EVENING, because a LinkedHashMap keeps
         * insertion order. Each value is its own new ArrayList, so adding to one group never
         * touches another, and a computed capacity below 16 is raised to 16.
         */
        public static LinkedHashMap buildEmptyGroupMap() {
            Iterable<TimesOfDay> entries = TimesOfDay.getEntries();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (TimesOfDay entry : entries) {
                linkedHashMap.put(entry, new ArrayList());
            }
            return SettingsUtils.toMap(linkedHashMap);
        }
    }

    public static final class Creator implements Parcelable.Creator<TimesOfDay> {
        @Override
        public final TimesOfDay createFromParcel(Parcel parcel) {
            Vb.b_2.g(parcel, "parcel");
            // Reads back the name written by writeToParcel. valueOf throws
            // IllegalArgumentException for a name that matches no constant, so the parcel must
            // come from this same enum.
            return TimesOfDay.valueOf(parcel.readString());
        }

        @Override
        public final TimesOfDay[] newArray(int i) {
            return new TimesOfDay[i];
        }
    }

    TimesOfDay(int topLine, int bottomLine, int icon, int nameRes, String analyticsName) {
        this.topLine = topLine;
        this.bottomLine = bottomLine;
        this.icon = icon;
        this.nameRes = nameRes;
        this.analyticsName = analyticsName;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getNameRes() {
        return this.nameRes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Vb.b_2.g(out, "out");
        out.writeString(name());
    }
}
