/*
 * Describes a routine that spans one date range and one schedule, and carries it through an
 * Android Parcel. The constructor sets isCurrent and isNext from the wall clock at the moment of
 * construction. Those two flags are never written to the Parcel, so a value read back gets them
 * again, measured against the time it is read. equals, hashCode and toString cover only the seven
 * constructor arguments.
 */
package com.belvaria.beauty.domain.dto;

import Vb.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.J_2;

import java.util.Date;

public final class RoutineSingleDay implements Parcelable {
    private final Date endDate;
    private final boolean first;
    private final long id;
    private final boolean isCurrent;
    private final boolean isDefault;
    private final boolean isNext;
    private final boolean isNoMoreSessions;
    private final Routine.RoutineSchedules routineSchedule;
    private final Date startDate;
    public static final Parcelable.Creator<RoutineSingleDay> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<RoutineSingleDay> {
        @Override // android.os.Parcelable.Creator
        public final RoutineSingleDay createFromParcel(Parcel parcel) {
            b_2.g(parcel, "parcel");
            // The reads follow writeToParcel: id, start date, end date, schedule, then first,
            // isDefault and isNoMoreSessions, evaluated left to right. The dates come back through
            // readSerializable and are cast to Date.
            return new RoutineSingleDay(parcel.readLong(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), Routine.RoutineSchedules.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final RoutineSingleDay[] newArray(int i) {
            return new RoutineSingleDay[i];
        }
    }

    public RoutineSingleDay(long id, Date startDate, Date endDate, Routine.RoutineSchedules routineSchedule, boolean first, boolean isDefault, boolean isNoMoreSessions) {
        b_2.g(startDate, "startDate");
        b_2.g(endDate, "endDate");
        b_2.g(routineSchedule, "routineSchedule");
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.routineSchedule = routineSchedule;
        this.first = first;
        this.isDefault = isDefault;
        this.isNoMoreSessions = isNoMoreSessions;
        // A day is current when the present moment lies between start and end, both ends included.
        // For example, with start 1000 and end 2000, a time of 1500 makes it current, 500 makes it
        // next, and 2500 makes it neither. Each comparison reads the clock again.
        boolean current = startDate.getTime() <= System.currentTimeMillis() && endDate.getTime() >= System.currentTimeMillis();
        this.isCurrent = current;
        // Next excludes current, so both flags are never true at once.
        this.isNext = !current && startDate.getTime() > System.currentTimeMillis();
    }

    public final long getId() {
        return this.id;
    }

    public final Routine.RoutineSchedules getRoutineSchedule() {
        return this.routineSchedule;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final boolean isNext() {
        return this.isNext;
    }

    /** isDefault under the name of the Kotlin property (default) that the home screen's code reads. */
    public final boolean getDefault() {
        return isDefault();
    }

    /** isNext under the name of the Kotlin property (next) that the home screen's code reads. */
    public final boolean getNext() {
        return isNext();
    }

    public final boolean isNoMoreSessions() {
        return this.isNoMoreSessions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineSingleDay)) {
            return false;
        }
        RoutineSingleDay routineSingleDay = (RoutineSingleDay) obj;
        // isCurrent and isNext are left out, so two instances built at different times can be
        // equal while their flags differ.
        return this.id == routineSingleDay.id && b_2.a(this.startDate, routineSingleDay.startDate) && b_2.a(this.endDate, routineSingleDay.endDate) && b_2.a(this.routineSchedule, routineSingleDay.routineSchedule) && this.first == routineSingleDay.first && this.isDefault == routineSingleDay.isDefault && this.isNoMoreSessions == routineSingleDay.isNoMoreSessions;
    }

    public final int hashCode() {
        // Combines id, both dates and the schedule with factor 31, then the three flags in
        // constructor order.
        return Boolean.hashCode(this.isNoMoreSessions) + J_2.e(this.isDefault, J_2.e(this.first, (this.routineSchedule.hashCode() + ((this.endDate.hashCode() + ((this.startDate.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        long id = this.id;
        Date startDate = this.startDate;
        Date endDate = this.endDate;
        Routine.RoutineSchedules routineSchedule = this.routineSchedule;
        boolean first = this.first;
        boolean isDefault = this.isDefault;
        boolean isNoMoreSessions = this.isNoMoreSessions;
        StringBuilder sb = new StringBuilder("RoutineSingleDay(id=");
        sb.append(id);
        sb.append(", startDate=");
        sb.append(startDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", routineSchedule=");
        sb.append(routineSchedule);
        sb.append(", first=");
        sb.append(first);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(", isNoMoreSessions=");
        sb.append(isNoMoreSessions);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        b_2.g(parcel, "out");
        parcel.writeLong(this.id);
        // The dates go through Java serialization, which is why the reader casts them back to
        // Date.
        parcel.writeSerializable(this.startDate);
        parcel.writeSerializable(this.endDate);
        this.routineSchedule.writeToParcel(parcel, i);
        parcel.writeInt(this.first ? 1 : 0);
        parcel.writeInt(this.isDefault ? 1 : 0);
        parcel.writeInt(this.isNoMoreSessions ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
