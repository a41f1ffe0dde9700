/*
 * Immutable pair of a color id and its order position, sent as JSON through Gson and passed
 * between Android components as a Parcelable. writeToParcel writes colorId and then colorOrder,
 * and Creator reads two longs back in that same order, so the two methods must change together.
 */
package com.belvaria.beauty.data.request;

import text.HashCombiner;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class ColorOrder implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ColorOrder> CREATOR = new Creator();
    @SerializedName("colorId")
    private final long colorId;
    @SerializedName("colorOrder")
    private final long colorOrder;

    public ColorOrder(long colorId, long colorOrder) {
        this.colorId = colorId;
        this.colorOrder = colorOrder;
    }

    public final long getColorId() {
        return this.colorId;
    }

    public final long getColorOrder() {
        return this.colorOrder;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorOrder)) {
            return false;
        }
        ColorOrder order = (ColorOrder) other;
        if (this.colorId != order.colorId) {
            return false;
        }
        return this.colorOrder == order.colorOrder;
    }

    @Override
    public final int hashCode() {
        // Example: colorId 2 and colorOrder 5 give 2 * 31 + 5 = 67, because Long.hashCode of a
        // small non-negative value is the value itself.
        int i = Long.hashCode(this.colorId) * 31;
        return Long.hashCode(this.colorOrder) + i;
    }

    @Override
    public final String toString() {
        long colorId = this.colorId;
        long colorOrder = this.colorOrder;
        return HashCombiner.concatLongEnd(HashCombiner.concatLong("ColorOrder(colorId=", colorId, ", colorOrder="), colorOrder, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.colorId);
        out.writeLong(this.colorOrder);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Arguments are evaluated left to right, so the first readLong fills colorId and the
            // second fills colorOrder.
            return new ColorOrder(source.readLong(), source.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new ColorOrder[size];
        }
    }
}
