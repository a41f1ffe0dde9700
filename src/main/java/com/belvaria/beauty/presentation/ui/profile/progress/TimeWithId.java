/*
 * Pairs an id with a long time, compares and hashes by both values, and writes itself to a Parcel
 * as the string followed by the long, so the shared MultiParcelCreator has to read them back in
 * that order.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiParcelCreator;

import kotlin.jvm.internal.Intrinsics;
public final class TimeWithId implements Parcelable {
    public static final Parcelable.Creator<TimeWithId> CREATOR = new MultiParcelCreator(16);
    public final String id;
    public final long time;

    public TimeWithId(String str, long time) {
        this.id = str;
        this.time = time;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeWithId)) {
            return false;
        }
        TimeWithId timeWithId = (TimeWithId) obj;
        return Intrinsics.areEqual(this.id, timeWithId.id) && this.time == timeWithId.time;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null id, while equals tolerates a null id through
        // Intrinsics.areEqual.
        int iHashCode = this.id.hashCode() * 31;
        long time = this.time;
        // The long is folded into an int by XORing its high and low halves; a time of (1L << 32) |
        // 5 gives 1 ^ 5 = 4.
        return iHashCode + ((int) (time ^ (time >>> 32)));
    }

    @Override
    public final String toString() {
        return "TimeWithId(id=" + this.id + ", time=" + this.time + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeLong(this.time);
    }
}
