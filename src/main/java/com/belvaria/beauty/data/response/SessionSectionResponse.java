/*
 * Holds one section of a session as Gson decodes it from JSON, with equals, hashCode and toString
 * covering all five fields in declaration order. A missing key leaves id or timestamp at zero and
 * the other fields null.
 */
package com.belvaria.beauty.data.response;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SessionSectionResponse {

    @SerializedName("id")
    private long id;

    @SerializedName("lang")
    private String lang;

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("imageModifiedDate")
    private Long imageModifiedDate;

    @SerializedName("title")
    private String title;

    /**
     * Gson builds the object through this constructor and then writes the fields directly.
     */
    public SessionSectionResponse() {
    }

    public final long getId() {
        return this.id;
    }

    public final Long getImageModifiedDate() {
        return this.imageModifiedDate;
    }

    public final String getLang() {
        return this.lang;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSectionResponse)) {
            return false;
        }
        SessionSectionResponse sessionSectionResponse = (SessionSectionResponse) obj;
        // Compares the two long fields by value and the rest with null-safe Intrinsics.areEqual,
        // stopping at the first mismatch.
        if (this.id != sessionSectionResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, sessionSectionResponse.lang)) {
            return false;
        }
        if (this.timestamp != sessionSectionResponse.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageModifiedDate, sessionSectionResponse.imageModifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sessionSectionResponse.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id starts the chain through Long.hashCode, which XORs the upper and lower 32 bits. The
        // product by 31 is then handed to HashCombiner along with the next field.
        int result = Long.hashCode(this.id) * 31;
        result = HashCombiner.hashString(this.lang, result, 31);
        result = HashCombiner.hashLong(this.timestamp, result, 31);
        Long imageModifiedDate = this.imageModifiedDate;
        result = (result + (imageModifiedDate == null ? 0 : imageModifiedDate.hashCode())) * 31;
        // title is added last with no multiply, and counts as 0 when null.
        return (this.title == null ? 0 : this.title.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Null fields appear as "null", for example SessionSectionResponse(id=3, lang=null, ...).
        StringBuilder builder = new StringBuilder("SessionSectionResponse(id=");
        builder.append(this.id);
        builder.append(", lang=");
        builder.append(this.lang);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", imageModifiedDate=");
        builder.append(this.imageModifiedDate);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
