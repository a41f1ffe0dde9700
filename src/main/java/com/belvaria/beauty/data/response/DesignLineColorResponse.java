/*
 * Represents one color of a design line: its id, display name, color code string and a position.
 * It is read from JSON and passed between components as a Parcelable. The parcel holds id, name,
 * code and order in that sequence, while the constructor takes order first, so Creator reads into
 * locals and then reorders them for the call.
 */
package com.belvaria.beauty.data.response;

import common.HashCombiner;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class DesignLineColorResponse implements Parcelable {

    public static final Parcelable.Creator<DesignLineColorResponse> CREATOR = new Creator();

    @SerializedName("colorCode")
    private final String colorCode;
    @SerializedName("colorId")
    private final long colorId;
    @SerializedName("colorName")
    private final String colorName;
    @SerializedName("colorOrder")
    private final int colorOrder;

    /**
     * colorOrder comes first here although it is written last to the parcel; code that builds
     * instances by hand must follow this signature, not the parcel sequence.
     */
    public DesignLineColorResponse(int colorOrder, long colorId, String colorName, String colorCode) {
        Intrinsics.checkNotNullParameter(colorName, "colorName");
        Intrinsics.checkNotNullParameter(colorCode, "colorCode");
        this.colorId = colorId;
        this.colorName = colorName;
        this.colorCode = colorCode;
        this.colorOrder = colorOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignLineColorResponse)) {
            return false;
        }
        DesignLineColorResponse designLineColorResponse = (DesignLineColorResponse) obj;
        if (this.colorId != designLineColorResponse.colorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorName, designLineColorResponse.colorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorCode, designLineColorResponse.colorCode)) {
            return false;
        }
        // This is the last of the four checks; the objects are equal only when colorOrder also
        // matches.
        if (this.colorOrder == designLineColorResponse.colorOrder) {
            return true;
        }
        return false;
    }

    public final String getColorCode() {
        return this.colorCode;
    }

    public final long getColorId() {
        return this.colorId;
    }

    public final String getColorName() {
        return this.colorName;
    }

    public final int getColorOrder() {
        return this.colorOrder;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.colorId);
        // Starts from the colorId hash times 31, folds in colorName and then colorCode, and adds
        // colorOrder's hash last. For colorId 7 the seed is 7 * 31 = 217.
        return Integer.hashCode(this.colorOrder) + HashCombiner.combineString(this.colorCode, HashCombiner.combineString(this.colorName, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        long colorId = this.colorId;
        String colorName = this.colorName;
        String colorCode = this.colorCode;
        int colorOrder = this.colorOrder;
        return "DesignLineColorResponse(colorId=" + colorId + ", colorName=" + colorName + ", colorCode=" + colorCode + ", colorOrder=" + colorOrder + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Fixed write order: long, string, string, int. Creator reads the same types in the same
        // sequence.
        parcel.writeLong(this.colorId);
        parcel.writeString(this.colorName);
        parcel.writeString(this.colorCode);
        parcel.writeInt(this.colorOrder);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reading into locals lets the parcel sequence stay colorId, name, code, order while
            // the constructor still receives colorOrder first.
            long colorId = parcel.readLong();
            String colorName = parcel.readString();
            String colorCode = parcel.readString();
            int colorOrder = parcel.readInt();
            return new DesignLineColorResponse(colorOrder, colorId, colorName, colorCode);
        }

        @Override
        public final Object[] newArray(int size) {
            return new DesignLineColorResponse[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
