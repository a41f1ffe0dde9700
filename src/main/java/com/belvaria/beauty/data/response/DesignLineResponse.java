/*
 * Models a design line with id, name, priority and an optional list of DesignLineColorResponse
 * entries, read from JSON and passed as a Parcelable. writeToParcel emits the scalar fields, then
 * a presence flag, then the color count and each color's own parcel form; Creator mirrors that
 * sequence and rebuilds the list through DesignLineColorResponse.CREATOR. withDesignLineColors
 * builds a new instance with a replaced list and leaves the original untouched.
 */
package com.belvaria.beauty.data.response;

import common.HashCombiner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.J_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class DesignLineResponse implements Parcelable {

    public static final Parcelable.Creator<DesignLineResponse> CREATOR = new Creator();

    @SerializedName("designLineColors")
    private final List<DesignLineColorResponse> designLineColors;
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("priority")
    private final int priority;

    public DesignLineResponse(long id, String name, int priority, List<DesignLineColorResponse> designLineColors) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.designLineColors = designLineColors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignLineResponse)) {
            return false;
        }
        DesignLineResponse designLineResponse = (DesignLineResponse) obj;
        if (this.id != designLineResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, designLineResponse.name)) {
            return false;
        }
        if (this.priority != designLineResponse.priority) {
            return false;
        }
        // List equality compares elements in order using DesignLineColorResponse.equals, so the
        // same colors in a different order make the lines unequal.
        if (!Intrinsics.areEqual(this.designLineColors, designLineResponse.designLineColors)) {
            return false;
        }
        return true;
    }

    public final List<DesignLineColorResponse> getDesignLineColors() {
        return this.designLineColors;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combineInt(this.priority, HashCombiner.combineString(this.name, Long.hashCode(this.id) * 31, 31), 31);
        List<DesignLineColorResponse> designLineColors = this.designLineColors;
        // A null list contributes 0 in place of a list hash.
        return combined + (designLineColors == null ? 0 : designLineColors.hashCode());
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        int priority = this.priority;
        List<DesignLineColorResponse> designLineColors = this.designLineColors;
        return "DesignLineResponse(id=" + id + ", name=" + name + ", priority=" + priority + ", designLineColors=" + designLineColors + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.priority);
        List<DesignLineColorResponse> designLineColors = this.designLineColors;
        // Flag 0 marks a null list and ends this object's data; an empty list writes 1 and then a
        // count of 0.
        if (designLineColors == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(designLineColors.size());
        // Each color writes its own fields inline with the same flags, so Creator must read
        // exactly size entries to stay aligned with any data that follows.
        for (DesignLineColorResponse color : designLineColors) {
            color.writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long readLong = parcel.readLong();
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            // Example: a list with two colors reads flag 1, count 2, then two color records; a
            // flag of 0 yields a null list and no further reads.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int colorCount = parcel.readInt();
                // Capacity is preset to the count; the loop stops when the index reaches
                // colorCount, so a count of 0 leaves an empty, non-null list.
                arrayList = new ArrayList(colorCount);
                // each step reads one color into the list and returns the next index
                for (int index = 0; index != colorCount; index = J_2.d(DesignLineColorResponse.CREATOR, parcel, arrayList, index, 1)) {
                }
            }
            return new DesignLineResponse(readLong, readString, readInt, arrayList);
        }

        @Override
        public final Object[] newArray(int size) {
            return new DesignLineResponse[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Copies id, name and priority from response and pairs them with the given list, which may be
     * null; response itself must not be null, since its fields are read directly.
     */
    public static DesignLineResponse withDesignLineColors(DesignLineResponse response, List<DesignLineColorResponse> designLineColors) {
        long id = response.id;
        String name = response.name;
        int priority = response.priority;
        Intrinsics.checkNotNullParameter(name, "name");
        return new DesignLineResponse(id, name, priority, designLineColors);
    }
}
