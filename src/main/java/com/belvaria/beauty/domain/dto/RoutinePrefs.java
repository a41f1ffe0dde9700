/*
 * Holds a routine preference made of an int time range and a list of TimesOfDay slots, and carries
 * it through an Android Parcel. writeToParcel writes the range, then the slot count, then each
 * slot, and Creator.createFromParcel reads them back in exactly that order, so the two must change
 * together. Companion.createDefault builds the starting value of 15 minutes with morning and
 * evening slots.
 */
package com.belvaria.beauty.domain.dto;

import Vb.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.J_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RoutinePrefs implements Parcelable {

    private final int timeRange;
    private final List timeSlots;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<RoutinePrefs> CREATOR = new Creator();

    public static final class Companion {
        public static RoutinePrefs createDefault() {
            // TimeUnit.MINUTES.toMillis(15) is 900000 milliseconds, which fits in an int, so the
            // cast keeps the value; a range longer than about 24.8 days would not fit.
            return new RoutinePrefs((int) TimeUnit.MINUTES.toMillis(15L), CollectionsKt.listOf(new TimesOfDay[]{TimesOfDay.MORNING, TimesOfDay.EVENING}));
        }
    }

    public static final class Creator implements Parcelable.Creator<RoutinePrefs> {
        @Override // android.os.Parcelable.Creator
        public final RoutinePrefs createFromParcel(Parcel parcel) {
            b_2.g(parcel, "parcel");
            int readInt = parcel.readInt();
            // This second int is the slot count written by writeToParcel. It sets the list
            // capacity and ends the loop when the index reaches it, so a count of 0 gives an empty
            // list.
            int readInt2 = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt2);
            // each step reads one TimesOfDay into the list and yields the next index
            for (int i = 0; i != readInt2; i = J_2.d(TimesOfDay.CREATOR, parcel, arrayList, i, 1)) {
            }
            return new RoutinePrefs(readInt, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final RoutinePrefs[] newArray(int i) {
            return new RoutinePrefs[i];
        }
    }

    public RoutinePrefs(int timeRange, List<? extends TimesOfDay> timeSlots) {
        b_2.g(timeSlots, "timeSlots");
        this.timeRange = timeRange;
        this.timeSlots = timeSlots;
    }

    /**
     * Keeps timeRange from the given prefs and takes only the slots from the new list, so the
     * range always carries over.
     */
    public static RoutinePrefs copy(RoutinePrefs routinePrefs, List list) {
        int timeRange = routinePrefs.timeRange;
        b_2.g(list, "timeSlots");
        return new RoutinePrefs(timeRange, list);
    }

    public final int getTimeRange() {
        return this.timeRange;
    }

    public final List getTimeSlots() {
        return this.timeSlots;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutinePrefs)) {
            return false;
        }
        RoutinePrefs routinePrefs = (RoutinePrefs) obj;
        if (this.timeRange != routinePrefs.timeRange) {
            return false;
        }
        return b_2.a(this.timeSlots, routinePrefs.timeSlots);
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the default prefs hash to 900000 * 31 +
        // timeSlots.hashCode(), with int overflow wrapping.
        return this.timeSlots.hashCode() + (Integer.hashCode(this.timeRange) * 31);
    }

    public final String toString() {
        return "RoutinePrefs(timeRange=" + this.timeRange + ", timeSlots=" + this.timeSlots + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        b_2.g(parcel, "out");
        // The range must come before the count, and the count before the slots, to match the reads
        // in Creator.createFromParcel.
        parcel.writeInt(this.timeRange);
        List list = this.timeSlots;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((TimesOfDay) it.next()).writeToParcel(parcel, i);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
