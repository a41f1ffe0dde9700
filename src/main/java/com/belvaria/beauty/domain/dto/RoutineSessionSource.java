/*
 * Describes one session of a routine schedule together with where it sits: the schedule and
 * routine ids, whether it is the last session, whether it falls today, whether it is completed,
 * and whether the routine is the default one. Companion.create and createSingleDay find the
 * session's index in the schedule's filtered sessions to set isLast, and create also compares the
 * schedule's position with the routine's day count to set isToday. The constructor pulls the
 * session id, manual id, stared id, day position and lock state out of scheduleSession, and it
 * derives affectsGoals from them. The Parcel holds only the seven constructor arguments, so the
 * derived fields are rebuilt from scheduleSession when a value is read back.
 */
package com.belvaria.beauty.domain.dto;

import hashing.HashCombiner;

import Vb.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.J_2;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.n_2;

public final class RoutineSessionSource implements Parcelable {
    private final boolean affectsGoals;
    private final boolean completed;
    private final TimesOfDay inDayPosition;
    private final boolean isDefault;
    private final boolean isLast;
    private final boolean isToday;
    private final boolean locked;
    private final Long manualId;
    private final long routineId;
    private final Long routineScheduleId;
    private final long sessionId;
    private final Routine.RoutineScheduleSessions scheduleSession;
    private final Long staredId;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<RoutineSessionSource> CREATOR = new Creator();

    public static final class Companion {
        public static RoutineSessionSource create(Routine.RoutineScheduleSessions routineScheduleSessions, Routine.RoutineSchedules routineSchedules, Routine routine, boolean completed) {
            int i;
            b_2.g(routineScheduleSessions, "session");
            b_2.g(routineSchedules, "schedule");
            b_2.g(routine, "routine");
            // position of the schedule among the routine's schedules ordered by id
            int indexOf = n_2.m0(new Comparator() {
                @Override // java.util.Comparator
                public final int compare(Object o, Object o1) {
                    return ComparisonsKt.compareValues(((Routine.RoutineSchedules) o).getId(), ((Routine.RoutineSchedules) o1).getId());
                }
            }, (Iterable) routine.getRoutineSchedules()).indexOf(routineSchedules);
            // isToday holds only for a current routine whose daysFromStart$default count equals
            // this schedule's index. For example, with schedule ids 10, 20 and 30, schedule 20 has
            // index 1, so it counts as today only on day 1.
            boolean isToday = routine.isCurrent() && Routine.daysFromStart$default(routine, null, 3) == indexOf;
            // The list is walked backwards from its end, so the last entry with the same session
            // id, day position and manual id is the one found.
            List list = n_2.l0((Iterable) routineSchedules.getSessionsFiltered());
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    i = -1;
                    break;
                }
                Routine.RoutineScheduleSessions previous = (Routine.RoutineScheduleSessions) listIterator.previous();
                if (previous.getSession().getId() == routineScheduleSessions.getSession().getId() && previous.getDayPosition() == routineScheduleSessions.getDayPosition() && b_2.a(previous.getManualId(), routineScheduleSessions.getManualId())) {
                    // After previous() returns an element, nextIndex() is that element's own
                    // index, so i holds the position of the match.
                    i = listIterator.nextIndex();
                    break;
                }
            }
            // isLast needs both the last filtered index and a schedule that is itself last. For
            // example, with four filtered sessions and a match at index 3, isLast follows
            // routineSchedules.isLast(). A -1 from a failed search never equals the last index of
            // a non-empty list, so isLast is then false.
            return new RoutineSessionSource(routineScheduleSessions, Long.valueOf(routineSchedules.getId()), routine.getId(), i == CollectionsKt.getLastIndex(routineSchedules.getSessionsFiltered()) && routineSchedules.isLast(), isToday, completed, routine.isDefault());
        }

        /**
         * Uses the same reverse search as create for isLast, but always passes true for isToday
         * and takes the routine id and default flag from the single day.
         */
        public static RoutineSessionSource createSingleDay(Routine.RoutineScheduleSessions routineScheduleSessions, Routine.RoutineSchedules routineSchedules, RoutineSingleDay routineSingleDay, boolean completed) {
            int i;
            b_2.g(routineSchedules, "schedule");
            b_2.g(routineSingleDay, "routine");
            List list = n_2.l0((Iterable) routineSchedules.getSessionsFiltered());
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    i = -1;
                    break;
                }
                Routine.RoutineScheduleSessions previous = (Routine.RoutineScheduleSessions) listIterator.previous();
                if (previous.getSession().getId() == routineScheduleSessions.getSession().getId() && previous.getDayPosition() == routineScheduleSessions.getDayPosition() && b_2.a(previous.getManualId(), routineScheduleSessions.getManualId())) {
                    i = listIterator.nextIndex();
                    break;
                }
            }
            return new RoutineSessionSource(routineScheduleSessions, Long.valueOf(routineSchedules.getId()), routineSingleDay.getId(), i == CollectionsKt.getLastIndex(routineSchedules.getSessionsFiltered()) && routineSchedules.isLast(), true, completed, routineSingleDay.isDefault());
        }
    }

    public static final class Creator implements Parcelable.Creator<RoutineSessionSource> {
        @Override // android.os.Parcelable.Creator
        public final RoutineSessionSource createFromParcel(Parcel parcel) {
            Long routineScheduleId;
            b_2.g(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the readLong and four readInt
            // calls consume the routine id, isLast, isToday, completed and isDefault in the order
            // writeToParcel wrote them.
            Routine.RoutineScheduleSessions createFromParcel = Routine.RoutineScheduleSessions.CREATOR.createFromParcel(parcel);
            // A zero int stands for a null schedule id. Any other value means a long follows.
            if (parcel.readInt() == 0) {
                routineScheduleId = null;
            } else {
                routineScheduleId = Long.valueOf(parcel.readLong());
            }
            return new RoutineSessionSource(createFromParcel, routineScheduleId, parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final RoutineSessionSource[] newArray(int i) {
            return new RoutineSessionSource[i];
        }
    }

    public RoutineSessionSource(Routine.RoutineScheduleSessions scheduleSession, Long routineScheduleId, long routineId, boolean isLast, boolean isToday, boolean completed, boolean isDefault) {
        b_2.g(scheduleSession, "scheduleSession");
        this.scheduleSession = scheduleSession;
        this.routineScheduleId = routineScheduleId;
        this.routineId = routineId;
        this.isLast = isLast;
        this.isToday = isToday;
        this.completed = completed;
        this.isDefault = isDefault;
        // These five fields are copies taken from scheduleSession at construction. equals,
        // hashCode and the Parcel leave them out, because they always follow from scheduleSession.
        this.sessionId = scheduleSession.getSession().getId();
        this.manualId = scheduleSession.getManualId();
        this.staredId = scheduleSession.getStaredId();
        this.inDayPosition = scheduleSession.getDayPosition();
        this.locked = scheduleSession.isLocked();
        // A session affects goals only when it is neither stared nor locked.
        this.affectsGoals = (scheduleSession.isStared() || scheduleSession.isLocked()) ? false : true;
    }

    public final boolean isDeletable() {
        // Uses the session's own isCompleted rather than the completed field, so a source built
        // with completed true can still be deletable while its session is not completed.
        return (this.scheduleSession.isCompleted() || this.isDefault || this.locked) ? false : true;
    }

    public final boolean getAffectsGoals() {
        return this.affectsGoals;
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public final TimesOfDay getInDayPosition() {
        return this.inDayPosition;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final Long getManualId() {
        return this.manualId;
    }

    public final long getRoutineId() {
        return this.routineId;
    }

    public final Long getRoutineScheduleId() {
        return this.routineScheduleId;
    }

    public final Routine.RoutineScheduleSessions getScheduleSession() {
        return this.scheduleSession;
    }

    public final long getSessionId() {
        return this.sessionId;
    }

    public final Long getStaredId() {
        return this.staredId;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final boolean isLast() {
        return this.isLast;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineSessionSource)) {
            return false;
        }
        RoutineSessionSource routineSessionSource = (RoutineSessionSource) obj;
        // Compares the seven constructor arguments. The derived fields need no check because they
        // come from scheduleSession.
        if (!b_2.a(this.scheduleSession, routineSessionSource.scheduleSession) || !b_2.a(this.routineScheduleId, routineSessionSource.routineScheduleId) || this.routineId != routineSessionSource.routineId || this.isLast != routineSessionSource.isLast || this.isToday != routineSessionSource.isToday || this.completed != routineSessionSource.completed || this.isDefault != routineSessionSource.isDefault) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same seven fields as equals in constructor order, starting from
        // scheduleSession times 31, and counts a null routineScheduleId as 0.
        int hashCode = this.scheduleSession.hashCode() * 31;
        Long routineScheduleId = this.routineScheduleId;
        return Boolean.hashCode(this.isDefault) + J_2.e(this.completed, J_2.e(this.isToday, J_2.e(this.isLast, HashCombiner.combineLong(this.routineId, (hashCode + (routineScheduleId == null ? 0 : routineScheduleId.hashCode())) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        Routine.RoutineScheduleSessions scheduleSession = this.scheduleSession;
        Long routineScheduleId = this.routineScheduleId;
        long routineId = this.routineId;
        boolean isLast = this.isLast;
        boolean isToday = this.isToday;
        boolean completed = this.completed;
        boolean isDefault = this.isDefault;
        StringBuilder sb = new StringBuilder("RoutineSessionSource(scheduleSession=");
        sb.append(scheduleSession);
        sb.append(", routineScheduleId=");
        sb.append(routineScheduleId);
        sb.append(", routineId=");
        sb.append(routineId);
        sb.append(", isLast=");
        sb.append(isLast);
        sb.append(", isToday=");
        sb.append(isToday);
        sb.append(", completed=");
        sb.append(completed);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        b_2.g(parcel, "out");
        // The write order is session, schedule id flag and value, routine id, then the four flags,
        // matching Creator.createFromParcel.
        this.scheduleSession.writeToParcel(parcel, i);
        Long routineScheduleId = this.routineScheduleId;
        if (routineScheduleId == null) {
            parcel.writeInt(0);
        } else {
            J_2.q(parcel, 1, routineScheduleId);
        }
        parcel.writeLong(this.routineId);
        parcel.writeInt(this.isLast ? 1 : 0);
        parcel.writeInt(this.isToday ? 1 : 0);
        parcel.writeInt(this.completed ? 1 : 0);
        parcel.writeInt(this.isDefault ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
