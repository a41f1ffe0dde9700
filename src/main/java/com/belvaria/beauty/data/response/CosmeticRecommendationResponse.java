/*
 * Describes one recommended cosmetic: its ids, display text, a priority, a RecommendationType and
 * an optional image timestamp. Values arrive from JSON through the serialized names and travel
 * between components as a Parcelable. writeToParcel emits seven values in a fixed order, with a
 * presence flag ahead of the optional timestamp, and Creator consumes them in exactly that order
 * to rebuild an equal object. equals and hashCode use all seven fields, so a field added later has
 * to go into both and into the parcel pair.
 */
package com.belvaria.beauty.data.response;

import common.HashCombiner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.J_2;

import com.belvaria.beauty.domain.dto.RecommendationType;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class CosmeticRecommendationResponse implements Parcelable {

    public static final Parcelable.Creator<CosmeticRecommendationResponse> CREATOR = new Creator();

    @SerializedName("cosmeticId")
    private final String cosmeticId;
    @SerializedName("description")
    private final String description;
    @SerializedName("id")
    private final long id;
    /**
     * Nullable; it is the only field without a null check in the constructor, so the parcel code
     * and hashCode handle null separately.
     */
    @SerializedName("imageModifiedDate")
    private final Long imageModifiedDate;
    @SerializedName("name")
    private final String name;
    @SerializedName("priority")
    private final int priority;
    @SerializedName("recommendationType")
    private final RecommendationType recommendationType;

    /**
     * Parameter order matches the order Creator reads from the parcel, which lets Creator call
     * this constructor directly with the reads inline.
     */
    public CosmeticRecommendationResponse(long id, int priority, String cosmeticId, String name, String description, RecommendationType recommendationType, Long imageModifiedDate) {
        Intrinsics.checkNotNullParameter(cosmeticId, "cosmeticId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(recommendationType, "recommendationType");
        this.id = id;
        this.priority = priority;
        this.cosmeticId = cosmeticId;
        this.name = name;
        this.description = description;
        this.recommendationType = recommendationType;
        this.imageModifiedDate = imageModifiedDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CosmeticRecommendationResponse)) {
            return false;
        }
        CosmeticRecommendationResponse cosmeticRecommendationResponse = (CosmeticRecommendationResponse) obj;
        if (this.id != cosmeticRecommendationResponse.id) {
            return false;
        }
        if (this.priority != cosmeticRecommendationResponse.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cosmeticId, cosmeticRecommendationResponse.cosmeticId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cosmeticRecommendationResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cosmeticRecommendationResponse.description)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough here.
        if (this.recommendationType != cosmeticRecommendationResponse.recommendationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageModifiedDate, cosmeticRecommendationResponse.imageModifiedDate)) {
            return false;
        }
        return true;
    }

    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        int combined = HashCombiner.combineString(this.description, HashCombiner.combineString(this.name, HashCombiner.combineString(this.cosmeticId, HashCombiner.combineInt(this.priority, hashCode * 31, 31), 31), 31), 31);
        int hashCode2 = (this.recommendationType.hashCode() + combined) * 31;
        Long imageModifiedDate = this.imageModifiedDate;
        // A null timestamp contributes 0, so absence hashes like a Long whose hash is 0; equals
        // still tells the two apart.
        return hashCode2 + (imageModifiedDate == null ? 0 : imageModifiedDate.hashCode());
    }

    @Override
    public final String toString() {
        long id = this.id;
        int priority = this.priority;
        String cosmeticId = this.cosmeticId;
        String name = this.name;
        String description = this.description;
        RecommendationType recommendationType = this.recommendationType;
        Long imageModifiedDate = this.imageModifiedDate;
        return "CosmeticRecommendationResponse(id=" + id + ", priority=" + priority + ", cosmeticId=" + cosmeticId + ", name=" + name + ", description=" + description + ", recommendationType=" + recommendationType + ", imageModifiedDate=" + imageModifiedDate + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeInt(this.priority);
        parcel.writeString(this.cosmeticId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        // The enum travels as its constant name and is restored with valueOf, which throws if the
        // name matches no RecommendationType constant.
        parcel.writeString(this.recommendationType.name());
        Long imageModifiedDate = this.imageModifiedDate;
        // Presence flag: 0 means no timestamp and nothing more follows; otherwise J_2.q receives
        // the flag 1 together with the value, and Creator then expects a nonzero int followed by
        // the long.
        if (imageModifiedDate == null) {
            parcel.writeInt(0);
            return;
        }
        J_2.q(parcel, 1, imageModifiedDate);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads run left to right in argument order: id, priority, cosmeticId, name,
            // description, type name, then the flag and, only if it is nonzero, the long. A null
            // string in any checked string slot makes the construction fail.
            return new CosmeticRecommendationResponse(parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), RecommendationType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new CosmeticRecommendationResponse[size];
        }
    }

    public final String getCosmeticId() {
        return this.cosmeticId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final RecommendationType getRecommendationType() {
        return this.recommendationType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
