/*
 * Holds three sort flags, empty, sorted and unsorted, as an immutable value that can travel
 * through an Android Parcel and is compared by value. writeToParcel and the Creator must keep the
 * same field order, with each flag sent as an int.
 */
package com.belvaria.beauty.data.response;

import Vb.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.J_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

public final class SortResponse implements Parcelable {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SortResponse> CREATOR = new Creator();
    private final boolean empty;
    private final boolean sorted;
    private final boolean unsorted;

    public static final class Creator implements Parcelable.Creator<SortResponse> {
        public final SortResponse[] newArray(int i) {
            return new SortResponse[i];
        }

        public final SortResponse createFromParcel(Parcel parcel) {
            b_2.g(parcel, "parcel");
            // Reads the flags in the order they were written, empty, sorted, unsorted; any nonzero
            // int counts as true, so a stored 2 still reads as true.
            return new SortResponse(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }
    }

    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public SortResponse() {
        // The default instance has all three flags false.
        this(false, false, false);
    }

    public SortResponse(boolean empty, boolean sorted, boolean unsorted) {
        this.empty = empty;
        this.sorted = sorted;
        this.unsorted = unsorted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortResponse)) {
            return false;
        }
        SortResponse sortResponse = (SortResponse) obj;
        // All three flags must match; hashCode combines the same three fields, keeping it
        // consistent with equals.
        return this.empty == sortResponse.empty && this.sorted == sortResponse.sorted && this.unsorted == sortResponse.unsorted;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.unsorted) + J_2.e(this.sorted, Boolean.hashCode(this.empty) * 31, 31);
    }

    public final String toString() {
        boolean empty = this.empty;
        boolean sorted = this.sorted;
        return a_2.n(new StringBuilder("SortResponse(empty=").append(empty).append(", sorted=").append(sorted).append(", unsorted="), this.unsorted, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        b_2.g(parcel, "out");
        // true is written as 1 and false as 0; reordering these writes breaks createFromParcel.
        parcel.writeInt(this.empty ? 1 : 0);
        parcel.writeInt(this.sorted ? 1 : 0);
        parcel.writeInt(this.unsorted ? 1 : 0);
    }
}
