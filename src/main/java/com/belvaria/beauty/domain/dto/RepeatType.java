package com.belvaria.beauty.domain.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * How often a session added to the routine repeats; stored and sent by its @SerializedName value.
 */
public enum RepeatType {
    @SerializedName("NEVER")
    NEVER("Never"),
    @SerializedName("DAILY")
    DAILY("Daily"),
    @SerializedName("WEEKLY")
    WEEKLY("Weekly");

    private final String title;

    RepeatType(String title) {
        this.title = title;
    }

    /** The label of the repeat choice. */
    public final String getTitle() {
        return title;
    }

    public static List<RepeatType> getEntries() {
        return Arrays.asList(values());
    }
}
