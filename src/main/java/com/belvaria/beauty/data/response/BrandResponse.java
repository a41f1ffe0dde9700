/*
 * Holds a brand's numeric id and name, filled from JSON by the serialized names and passed between
 * components as a Parcelable. The parcel layout is the id long followed by the name string, and
 * the Creator reads them back in that same order.
 */
package com.belvaria.beauty.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class BrandResponse implements Parcelable {

    public static final Parcelable.Creator<BrandResponse> CREATOR = new Creator();

    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;

    public BrandResponse(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandResponse)) {
            return false;
        }
        BrandResponse brandResponse = (BrandResponse) obj;
        // Both id and name must match; the cheap long comparison runs first.
        if (this.id != brandResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, brandResponse.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Combines id, then name, with the multiplier 31: for id 5 this gives 5 * 31 = 155 plus
        // the name's hash.
        int hashCode = Long.hashCode(this.id);
        return this.name.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        return "BrandResponse(id=" + id + ", name=" + name + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order must match the reads in createFromParcel; swapping these two writes would
        // make the reader take string data as the long.
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BrandResponse(parcel.readLong(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new BrandResponse[size];
        }
    }
}
