/*
 * Holds one session decoded from JSON by Gson, each field bound to the key in its @SerializedName.
 * Gson fills the fields after the empty constructor runs, so a key missing from the payload leaves
 * an object field null and an int or long field at zero. The getters return the stored references,
 * not copies. equals and hashCode both cover all sixteen fields, which keeps equal instances
 * hashing alike, and toString prints every field in declaration order.
 */
package com.belvaria.beauty.data.response;

import util.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SessionResponse {

    @SerializedName("description")
    private String description;

    /**
     * Stays zero when the payload omits this key, so zero cannot be told apart from absence.
     */
    @SerializedName("downloadedTimes")
    private int downloadedTimes;

    @SerializedName("id")
    private long id;

    @SerializedName("inDayPositions")
    private List<String> inDayPositions;

    @SerializedName("name")
    private String name;

    @SerializedName("sessionProducts")
    private List<SessionProductsResponse> sessionProducts;

    @SerializedName("sessionSections")
    private List<SessionSectionResponse> sessionSections;

    @SerializedName("sessionType")
    private String sessionType;

    @SerializedName("skinIssues")
    private List<String> skinIssues;

    @SerializedName("bodyTypes")
    private List<String> bodyTypes;

    @SerializedName("totalDuration")
    private int totalDuration;

    @SerializedName("watchedTimes")
    private int watchedTimes;

    @SerializedName("sessionFrequency")
    private SessionFrequency sessionFrequency;

    /**
     * Boxed, so an absent key stays null rather than becoming zero.
     */
    @SerializedName("imageModifiedDate")
    private Long imageModifiedDate;

    /**
     * Boolean rather than boolean, so this and needsWarming can be true, false, or null when the
     * key is missing.
     */
    @SerializedName("needsCooling")
    private Boolean needsCooling;

    @SerializedName("needsWarming")
    private Boolean needsWarming;

    /**
     * Gson calls this no-argument constructor and then sets the fields by reflection; every field
     * keeps its default until then.
     */
    public SessionResponse() {
    }

    /**
     * Returns a raw List whose elements come from a JSON string array, or null if the key was
     * absent. Callers get the live list, so changes to it change this response.
     */
    public final List getBodyTypes() {
        return this.bodyTypes;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getDownloadedTimes() {
        return this.downloadedTimes;
    }

    public final long getId() {
        return this.id;
    }

    public final List getInDayPositions() {
        return this.inDayPositions;
    }

    public final String getName() {
        return this.name;
    }

    public final List getSessionProducts() {
        return this.sessionProducts;
    }

    public final List getSessionSections() {
        return this.sessionSections;
    }

    public final String getSessionType() {
        return this.sessionType;
    }

    public final List getSkinIssues() {
        return this.skinIssues;
    }

    public final int getTotalDuration() {
        return this.totalDuration;
    }

    public final int getWatchedTimes() {
        return this.watchedTimes;
    }

    public final SessionFrequency getSessionFrequency() {
        return this.sessionFrequency;
    }

    public final Long getImageModifiedDate() {
        return this.imageModifiedDate;
    }

    public final Boolean getNeedsCooling() {
        return this.needsCooling;
    }

    public final Boolean getNeedsWarming() {
        return this.needsWarming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof SessionResponse)) {
            return false;
        }
        SessionResponse sessionResponse = (SessionResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, so a key
        // missing on both sides still matches.
        if (!Intrinsics.areEqual(this.description, sessionResponse.description)) {
            return false;
        }
        if (this.downloadedTimes != sessionResponse.downloadedTimes) {
            return false;
        }
        if (this.id != sessionResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inDayPositions, sessionResponse.inDayPositions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sessionResponse.name)) {
            return false;
        }
        // List equality goes element by element in order, so it depends on
        // SessionProductsResponse.equals and on both lists holding their items in the same
        // sequence.
        if (!Intrinsics.areEqual(this.sessionProducts, sessionResponse.sessionProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionSections, sessionResponse.sessionSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionType, sessionResponse.sessionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skinIssues, sessionResponse.skinIssues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyTypes, sessionResponse.bodyTypes)) {
            return false;
        }
        if (this.totalDuration != sessionResponse.totalDuration) {
            return false;
        }
        if (this.watchedTimes != sessionResponse.watchedTimes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionFrequency, sessionResponse.sessionFrequency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageModifiedDate, sessionResponse.imageModifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needsCooling, sessionResponse.needsCooling)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needsWarming, sessionResponse.needsWarming)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash in the same field order that equals uses. Any field hashed here must also be
     * compared in equals, or two equal objects could get different hashes.
     */
    @Override
    public final int hashCode() {
        String description = this.description;
        // A null description counts as 0. The result is multiplied by 31 before the next field is
        // folded in, so with description null the running value passed to HashCombiner is 0.
        int result = (description == null ? 0 : description.hashCode()) * 31;
        // HashCombiner receives the field, the running result and the multiplier 31, and its
        // return value replaces result. Ints, longs and strings go through it, while lists and
        // boxed values are folded inline below.
        result = HashCombiner.hashInt(this.downloadedTimes, result, 31);
        result = HashCombiner.hashLong(this.id, result, 31);
        List<String> inDayPositions = this.inDayPositions;
        // Inline step: add the field's hash (0 when null) to the running value, then multiply by
        // 31. For example, a running value of 2 and a list hash of 5 give (2 + 5) * 31 = 217.
        result = (result + (inDayPositions == null ? 0 : inDayPositions.hashCode())) * 31;
        result = HashCombiner.hashString(this.name, result, 31);
        List<SessionProductsResponse> sessionProducts = this.sessionProducts;
        result = (result + (sessionProducts == null ? 0 : sessionProducts.hashCode())) * 31;
        List<SessionSectionResponse> sessionSections = this.sessionSections;
        result = (result + (sessionSections == null ? 0 : sessionSections.hashCode())) * 31;
        result = HashCombiner.hashString(this.sessionType, result, 31);
        List<String> skinIssues = this.skinIssues;
        result = (result + (skinIssues == null ? 0 : skinIssues.hashCode())) * 31;
        List<String> bodyTypes = this.bodyTypes;
        result = (result + (bodyTypes == null ? 0 : bodyTypes.hashCode())) * 31;
        result = HashCombiner.hashInt(this.totalDuration, result, 31);
        result = HashCombiner.hashInt(this.watchedTimes, result, 31);
        SessionFrequency sessionFrequency = this.sessionFrequency;
        result = (result + (sessionFrequency == null ? 0 : sessionFrequency.hashCode())) * 31;
        Long imageModifiedDate = this.imageModifiedDate;
        result = (result + (imageModifiedDate == null ? 0 : imageModifiedDate.hashCode())) * 31;
        Boolean needsCooling = this.needsCooling;
        result = (result + (needsCooling == null ? 0 : needsCooling.hashCode())) * 31;
        Boolean needsWarming = this.needsWarming;
        // The last field is added without a final multiply by 31, which ends the chain; int
        // overflow along the way simply wraps.
        return result + (needsWarming == null ? 0 : needsWarming.hashCode());
    }

    /**
     * Produces text like SessionResponse(description=..., downloadedTimes=0, ...). StringBuilder
     * prints null fields as "null" and lists through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionResponse(description=");
        builder.append(this.description);
        builder.append(", downloadedTimes=");
        builder.append(this.downloadedTimes);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", inDayPositions=");
        builder.append(this.inDayPositions);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", sessionProducts=");
        builder.append(this.sessionProducts);
        builder.append(", sessionSections=");
        builder.append(this.sessionSections);
        builder.append(", sessionType=");
        builder.append(this.sessionType);
        builder.append(", skinIssues=");
        builder.append(this.skinIssues);
        builder.append(", bodyTypes=");
        builder.append(this.bodyTypes);
        builder.append(", totalDuration=");
        builder.append(this.totalDuration);
        builder.append(", watchedTimes=");
        builder.append(this.watchedTimes);
        builder.append(", sessionFrequency=");
        builder.append(this.sessionFrequency);
        builder.append(", imageModifiedDate=");
        builder.append(this.imageModifiedDate);
        builder.append(", needsCooling=");
        builder.append(this.needsCooling);
        builder.append(", needsWarming=");
        builder.append(this.needsWarming);
        builder.append(")");
        return builder.toString();
    }
}
