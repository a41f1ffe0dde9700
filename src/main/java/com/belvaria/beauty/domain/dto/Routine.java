/*
 * Holds a beauty routine as an immutable value that can be passed through Android Parcels: a date
 * range, a list of day schedules, and for each day a list of sessions. Routine owns its
 * RoutineSchedules, and each schedule owns its RoutineScheduleSessions. Each level writes its own
 * fields and then its children in a fixed order, and each Creator reads them back in that same
 * order. Some values are not written to the parcel and are worked out again in the constructors:
 * the time-window flags of a routine, and the filtered session list, sign and stared/manual flags
 * below it. goalProgressByIssue reads the filtered sessions of one day and counts, for each skin
 * issue, how many of them are completed.
 */
package com.belvaria.beauty.domain.dto;

import Qb.f_2;

import U7.a_2;

import Vb.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.J_2;

import c8.A_2;

import factory.LazyViewModelFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;
import kotlin.collections.MapsKt;
import kotlin.reflect.j_2;

import app.filter.DiffItem;

public final class Routine implements Parcelable {

    /**
     * Rebuilds a Routine from the exact field sequence that writeToParcel emits.
     */
    public static final Parcelable.Creator<Routine> CREATOR = new Routine.Creator();

    /**
     * endDate and startDate must be non-null; the constructor checks both before using them to set
     * the time-window flags.
     */
    private final Date endDate;

    private final boolean first;

    private final long id;

    /**
     * isCurrent, isNext and isPrevious are set once in the constructor from the clock at that
     * moment. They are not written to the parcel, so an unparcelled copy judges them against the
     * clock at read time.
     */
    private final boolean isCurrent;

    private final boolean isDefault;

    private final boolean isNext;
    private final boolean isNoMoreSessions;

    private final boolean isPrevious;
    /**
     * Schedules in the order given; the position passed to goalProgressByIssue indexes into this
     * list.
     */
    private final List<RoutineSchedules> routineSchedules;
    private final Date startDate;


    /**
     * One day of a routine with all of its sessions; ordered by routineDay through compareTo.
     */
    public static final class RoutineSchedules implements Parcelable, Comparable<RoutineSchedules> {
        public static final Parcelable.Creator<RoutineSchedules> CREATOR = new RoutineSchedules.Creator();

        private final long id;
        private final boolean isLast;
        private final int requiredDalroTixCount;
        /**
         * Day number counted from 1: computeDate adds routineDay - 1 days to the routine start, so
         * day 1 is the start date itself.
         */
        private final int routineDay;
        private final long routineId;
        private final List<RoutineScheduleSessions> sessionsAll;
        /**
         * Derived in the constructor from sessionsAll. It is never parcelled and plays no part in
         * equals or hashCode.
         */
        private final List<RoutineScheduleSessions> sessionsFiltered;

        /**
         * Must read the fields in exactly the order RoutineSchedules.writeToParcel writes them;
         * any mismatch shifts every value that follows.
         */
        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                b_2.g(parcel, "parcel");
                // The field order mirrors writeToParcel: id, routineDay, routineId,
                // requiredDalroTixCount, then the session count and sessions.
                long readLong = parcel.readLong();
                int readInt = parcel.readInt();
                long readLong2 = parcel.readLong();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                // Sized to the count just read, which writeToParcel stored as sessionsAll.size().
                ArrayList arrayList = new ArrayList(readInt3);
                // each step reads one session from the parcel into the list
                for (int i = 0; i != readInt3; i = J_2.d(RoutineScheduleSessions.CREATOR, parcel, arrayList, i, 1)) {}
                // isLast is stored as an int after the sessions, so it has to be read last; any
                // non-zero value means true. The constructor then rebuilds sessionsFiltered from
                // the sessions that were read.
                return new RoutineSchedules(readLong, readInt, readLong2, readInt2, arrayList, parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new RoutineSchedules[size];
            }
        }

        /**
         * The sessionsAll reference is kept as it is, and the filtered list is built from it once,
         * here.
         */
        public RoutineSchedules(
                long id,
                int routineDay,
                long routineId,
                int requiredDalroTixCount,
                List<RoutineScheduleSessions> sessionsAll,
                boolean isLast) {
            this.id = id;
            this.routineDay = routineDay;
            this.routineId = routineId;
            this.requiredDalroTixCount = requiredDalroTixCount;
            this.sessionsAll = sessionsAll;
            this.isLast = isLast;
            // Keeps only sessions that are neither stared nor locked, in their original order. For
            // example, with sessions [plain, stared, locked, plain] the filtered list is the two
            // plain ones.
            Iterable iterable = sessionsAll;
            Collection arrayList = new ArrayList();
            for (Object element : iterable) {
                RoutineScheduleSessions routineScheduleSessions = (RoutineScheduleSessions) element;
                if (!routineScheduleSessions.isStared() && !routineScheduleSessions.isLocked()) {
                    arrayList.add(element);
                }
            }
            this.sessionsFiltered = (List) arrayList;
        }

        /**
         * Starts a Calendar in the default time zone at the routine start, then moves it by whole
         * days. For routineDay 3 the result is two days after startDate, at the same time of day.
         */
        public final Date computeDate(Routine routine) {
            b_2.g(routine, "routine");
            Calendar instance = Calendar.getInstance();
            instance.setTime(j_2.g(routine.getStartDate()));
            instance.add(Calendar.DAY_OF_MONTH, this.routineDay - 1);
            return instance.getTime();
        }

        public final long getId() {
            return this.id;
        }

        public final int getRequiredDalroTixCount() {
            return this.requiredDalroTixCount;
        }

        /**
         * The result depends only on routineDay. Two schedules with the same day but different ids
         * therefore compare as 0 even though equals returns false for them.
         */
        @Override
        public final int compareTo(RoutineSchedules other) {
            b_2.g(other, "other");
            return b_2.j(this.routineDay, other.routineDay);
        }

        public final int getRoutineDay() {
            return this.routineDay;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Compares every constructor field. sessionsFiltered is left out because it follows from
         * sessionsAll.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoutineSchedules)) {
                return false;
            }
            RoutineSchedules routineSchedules = (RoutineSchedules) other;
            return this.id == routineSchedules.id && this.routineDay == routineSchedules.routineDay && this.routineId == routineSchedules.routineId && this.requiredDalroTixCount == routineSchedules.requiredDalroTixCount && b_2.a(this.sessionsAll, routineSchedules.sessionsAll) && this.isLast == routineSchedules.isLast;
        }

        public final List<RoutineScheduleSessions> getSessionsAll() {
            return this.sessionsAll;
        }

        public final List<RoutineScheduleSessions> getSessionsFiltered() {
            return this.sessionsFiltered;
        }

        public final boolean isLast() {
            return this.isLast;
        }

        /**
         * Folds the same fields that equals compares, each step multiplying by 31, so objects that
         * are equal also hash equal.
         */
        @Override
        public final int hashCode() {
            int hash = Long.hashCode(this.id) * 31;
            hash = A.q_2.b(this.routineDay, hash, 31);
            hash = A.q_2.c(this.routineId, hash, 31);
            hash = A.q_2.b(this.requiredDalroTixCount, hash, 31);
            hash = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.sessionsAll, hash, 31);
            return Boolean.hashCode(this.isLast) + hash;
        }

        @Override
        public final String toString() {
            long id = this.id;
            int routineDay = this.routineDay;
            long routineId = this.routineId;
            int requiredDalroTixCount = this.requiredDalroTixCount;
            List<RoutineScheduleSessions> sessionsAll = this.sessionsAll;
            boolean isLast = this.isLast;
            return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("RoutineSchedules(id=")
                    .append(id).append(", routineDay=").append(routineDay).append(", routineId=").append(routineId)
                    .append(", requiredDalroTixCount=").append(requiredDalroTixCount).append(", sessionsAll=")
                    .append(sessionsAll).append(", isLast="), isLast, ")");
        }

        /**
         * Writes id, routineDay, routineId and requiredDalroTixCount, then the session count and
         * each session, then isLast as 1 or 0. The Creator reads in this order.
         */
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            b_2.g(out, "out");
            out.writeLong(this.id);
            out.writeInt(this.routineDay);
            out.writeLong(this.routineId);
            out.writeInt(this.requiredDalroTixCount);
            List<RoutineScheduleSessions> list = this.sessionsAll;
            out.writeInt(list.size());
            for (RoutineScheduleSessions routineScheduleSessions : list) {
                routineScheduleSessions.writeToParcel(out, flags);
            }
            out.writeInt(this.isLast ? 1 : 0);
        }
    }

    /**
     * Reads in the order Routine.writeToParcel writes: id, the two dates, the schedule count and
     * schedules, then three ints for first, isDefault and isNoMoreSessions.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            b_2.g(parcel, "parcel");
            long readLong = parcel.readLong();
            // The dates come back through Java serialization and are cast to Date. The constructor
            // then rejects a null startDate or endDate.
            Date startDate = (Date) parcel.readSerializable();
            Date endDate = (Date) parcel.readSerializable();
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // each step reads one schedule from the parcel into the list
            for (int i = 0; i != readInt; i = J_2.d(RoutineSchedules.CREATOR, parcel, arrayList, i, 1)) {}
            // Java evaluates the arguments from left to right, so the three trailing readInt calls
            // consume the flags in the order they were written.
            return new Routine(readLong, startDate, endDate, (List) arrayList, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Routine[size];
        }
    }

    /**
     * A single session placed on one schedule day; sorted by order and usable as a DiffItem
     * through getSign.
     */
    public static final class RoutineScheduleSessions implements Parcelable, Comparable<RoutineScheduleSessions>, DiffItem {
        public static final Parcelable.Creator<RoutineScheduleSessions> CREATOR = new RoutineScheduleSessions.Creator();
        private final boolean completed;
        private final TimesOfDay dayPosition;
        private final boolean isManual;
        private final boolean isStared;
        private final boolean locked;
        private final Long manualId;
        private final int order;
        private final RepeatType repeatType;
        private final long scheduleId;
        private final Session session;
        private final Long sessionScheduleId;

        /**
         * sign, isStared and isManual are derived in the constructor from the three nullable ids
         * and are never parcelled.
         */
        private final String sign;
        private final Long staredId;

        /**
         * Each nullable Long and the nullable RepeatType is preceded by an int flag, where 0 means
         * null. The parcel layout is: flag plus sessionScheduleId, Session, scheduleId,
         * TimesOfDay, completed, locked, flag plus staredId, flag plus manualId, flag plus
         * RepeatType name, order.
         */
        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                b_2.g(parcel, "parcel");
                // The reads live inside the argument list and depend on Java's left-to-right
                // evaluation, so reordering the arguments would also reorder the reads.
                return new RoutineScheduleSessions(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), Session.CREATOR.createFromParcel(parcel), parcel.readLong(), TimesOfDay.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : RepeatType.valueOf(parcel.readString()), parcel.readInt());
            }

            @Override
            public final Object[] newArray(int size) {
                return new RoutineScheduleSessions[size];
            }
        }

        /**
         * session and dayPosition must be non-null. The three ids and repeatType may each be null.
         */
        public RoutineScheduleSessions(Long sessionScheduleId, Session session, long scheduleId, TimesOfDay dayPosition, boolean completed, boolean locked, Long staredId, Long manualId, RepeatType repeatType, int order) {
            b_2.g(session, "session");
            b_2.g(dayPosition, "dayPosition");
            this.sessionScheduleId = sessionScheduleId;
            this.session = session;
            this.scheduleId = scheduleId;
            this.dayPosition = dayPosition;
            this.completed = completed;
            this.locked = locked;
            this.staredId = staredId;
            this.manualId = manualId;
            this.repeatType = repeatType;
            this.order = order;
            // sign is built from the schedule, stared and manual ids
            this.sign = LazyViewModelFactory.join(sessionScheduleId != null ? sessionScheduleId.toString() : null, staredId != null ? staredId.toString() : null, manualId != null ? manualId.toString() : null);
            // A session counts as stared or manual whenever the matching id is present, whatever
            // its value. RoutineSchedules uses isStared to leave such sessions out of
            // sessionsFiltered.
            this.isStared = staredId != null;
            this.isManual = manualId != null;
        }

        /**
         * Copies every field except order and goes through the constructor, so sign, isStared and
         * isManual are rebuilt from the same ids and match the source.
         */
        public static RoutineScheduleSessions copyWithOrder(RoutineScheduleSessions sessions, int order) {
            Long sessionScheduleId = sessions.sessionScheduleId;
            Session session = sessions.session;
            long scheduleId = sessions.scheduleId;
            TimesOfDay dayPosition = sessions.dayPosition;
            boolean completed = sessions.completed;
            boolean locked = sessions.locked;
            Long staredId = sessions.staredId;
            Long manualId = sessions.manualId;
            RepeatType repeatType = sessions.repeatType;
            // Dereferencing sessions makes a null argument fail at this point.
            sessions.getClass();
            b_2.g(session, "session");
            b_2.g(dayPosition, "dayPosition");
            return new RoutineScheduleSessions(sessionScheduleId, session, scheduleId, dayPosition, completed, locked,
                    staredId, manualId, repeatType, order);
        }

        @Override
        public final Object map(Object filter) {
            return null;
        }

        public final boolean isCompleted() {
            return this.completed;
        }

        /**
         * Orders sessions by the order field alone; sessions with equal order compare as 0.
         */
        @Override
        public final int compareTo(RoutineScheduleSessions other) {
            b_2.g(other, "other");
            return b_2.j(this.order, other.order);
        }

        public final TimesOfDay getDayPosition() {
            return this.dayPosition;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Compares the ten constructor fields, using null-aware checks for the nullable ids; the
         * derived sign and flags are not compared.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoutineScheduleSessions)) {
                return false;
            }
            RoutineScheduleSessions routineScheduleSessions = (RoutineScheduleSessions) other;
            return b_2.a(this.sessionScheduleId, routineScheduleSessions.sessionScheduleId) && b_2.a(this.session, routineScheduleSessions.session) && this.scheduleId == routineScheduleSessions.scheduleId && this.dayPosition == routineScheduleSessions.dayPosition && this.completed == routineScheduleSessions.completed && this.locked == routineScheduleSessions.locked && b_2.a(this.staredId, routineScheduleSessions.staredId) && b_2.a(this.manualId, routineScheduleSessions.manualId) && this.repeatType == routineScheduleSessions.repeatType && this.order == routineScheduleSessions.order;
        }

        @Override
        public final String getSign() {
            return this.sign;
        }

        public final boolean isLocked() {
            return this.locked;
        }

        public final Long getManualId() {
            return this.manualId;
        }

        /**
         * A null id or null repeatType adds 0 at its step, so hashCode does not fail on any of the
         * nullable fields.
         */
        @Override
        public final int hashCode() {
            Long sessionScheduleId = this.sessionScheduleId;
            int hash = (sessionScheduleId == null ? 0 : sessionScheduleId.hashCode()) * 31;
            hash = (this.session.hashCode() + hash) * 31;
            hash = A.q_2.c(this.scheduleId, hash, 31);
            hash = (this.dayPosition.hashCode() + hash) * 31;
            hash = J_2.e(this.completed, hash, 31);
            hash = J_2.e(this.locked, hash, 31);
            Long staredId = this.staredId;
            hash = (hash + (staredId == null ? 0 : staredId.hashCode())) * 31;
            Long manualId = this.manualId;
            hash = (hash + (manualId == null ? 0 : manualId.hashCode())) * 31;
            RepeatType repeatType = this.repeatType;
            hash = (hash + (repeatType != null ? repeatType.hashCode() : 0)) * 31;
            return Integer.hashCode(this.order) + hash;
        }

        public final int getOrder() {
            return this.order;
        }

        public final RepeatType getRepeatType() {
            return this.repeatType;
        }

        public final long getScheduleId() {
            return this.scheduleId;
        }

        public final Session getSession() {
            return this.session;
        }

        public final Long getSessionScheduleId() {
            return this.sessionScheduleId;
        }

        public final Long getStaredId() {
            return this.staredId;
        }

        public final boolean isManual() {
            return this.isManual;
        }

        public final boolean isStared() {
            return this.isStared;
        }

        @Override
        public final String toString() {
            Long sessionScheduleId = this.sessionScheduleId;
            Session session = this.session;
            long scheduleId = this.scheduleId;
            TimesOfDay dayPosition = this.dayPosition;
            boolean completed = this.completed;
            boolean locked = this.locked;
            Long staredId = this.staredId;
            Long manualId = this.manualId;
            RepeatType repeatType = this.repeatType;
            int order = this.order;
            return "RoutineScheduleSessions(sessionScheduleId=" + sessionScheduleId + ", session=" + session + ", scheduleId=" + scheduleId + ", dayPosition=" + dayPosition + ", completed=" + completed + ", locked=" + locked + ", staredId=" + staredId + ", manualId=" + manualId + ", repeatType=" + repeatType + ", order=" + order + ")";
        }

        /**
         * Must mirror the Creator: for each nullable value, write 0 alone when it is null,
         * otherwise a non-zero flag and then the value.
         */
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            b_2.g(out, "out");
            Long sessionScheduleId = this.sessionScheduleId;
            if (sessionScheduleId == null) {
                out.writeInt(0);
            } else {
                J_2.q(out, 1, sessionScheduleId);
            }
            this.session.writeToParcel(out, flags);
            out.writeLong(this.scheduleId);
            this.dayPosition.writeToParcel(out, flags);
            out.writeInt(this.completed ? 1 : 0);
            out.writeInt(this.locked ? 1 : 0);
            Long staredId = this.staredId;
            if (staredId == null) {
                out.writeInt(0);
            } else {
                J_2.q(out, 1, staredId);
            }
            Long manualId = this.manualId;
            if (manualId == null) {
                out.writeInt(0);
            } else {
                J_2.q(out, 1, manualId);
            }
            // Stored by constant name and restored with valueOf, so a name with no matching
            // constant makes the read throw IllegalArgumentException.
            RepeatType repeatType = this.repeatType;
            if (repeatType == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeString(repeatType.name());
            }
            // order comes last, matching the final readInt in the Creator.
            out.writeInt(this.order);
        }
    }

    /**
     * Only the seven values that are parcelled are stored directly; the three time-window flags
     * are computed from the clock.
     */
    public Routine(
            long id,
            Date startDate,
            Date endDate,
            List<RoutineSchedules> routineSchedules,
            boolean first,
            boolean isDefault,
            boolean isNoMoreSessions) {
        b_2.g(startDate, "startDate");
        b_2.g(endDate, "endDate");
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.routineSchedules = routineSchedules;
        this.first = first;
        this.isDefault = isDefault;
        this.isNoMoreSessions = isNoMoreSessions;
        // Current means the range includes now at both ends. For example, a routine that ends
        // exactly at the current millisecond is still current.
        this.isCurrent = startDate.getTime() <= System.currentTimeMillis() && endDate.getTime() >= System.currentTimeMillis();
        // When startDate is not after endDate, exactly one of isCurrent, isPrevious and isNext
        // holds. A routine that ended one day ago is previous; one that starts tomorrow is next.
        this.isPrevious = !this.isCurrent && endDate.getTime() < System.currentTimeMillis();
        this.isNext = !this.isCurrent && startDate.getTime() > System.currentTimeMillis();
    }

    /** The same count under the name the Java callers use (mask bits as in daysFromStart$default). */
    public static int daysFromStart(Routine routine, Date date, int mask) {
        // Passes the mask through unchanged, so bit 1 set discards the given date and uses now
        // instead.
        return daysFromStart$default(routine, date, mask);
    }

    /**
     * Takes the date and the mask and returns the number of whole days from the routine start to
     * that date.
     */
    public static int daysFromStart$default(
            Routine routine,
            Date date,
            int i) {
        // Bit 1 of i means date was omitted, so it becomes now. startDate cannot be passed here,
        // so it is always taken from the routine, whatever bit 2 holds.
        if ((i & 1) != 0) {
            date = new Date();
        }
        Date startDate;
        if ((i & 2) != 0) {
            startDate = routine.startDate;
        } else {
            startDate = routine.startDate;
        }
        // Fails early with a null routine, before the date checks.
        routine.getClass();
        b_2.g(date, "selectedDate");
        b_2.g(startDate, "startDate");
        // The millisecond gap is converted to whole days by truncating toward zero. For example,
        // 36 hours after the start gives 1, 12 hours before it gives 0, and 36 hours before it
        // gives -1.
        return (int) TimeUnit.MILLISECONDS.toDays(date.getTime() - startDate.getTime());
    }

    /**
     * Takes one schedule by position and reports, for each skin issue covered by its filtered
     * sessions, how many sessions there are and how many are completed. Stared and locked sessions
     * are not counted.
     */
    public final Map<SkinIssue, GoalProgress> goalProgressByIssue(int order) {
        // If no schedule comes back for the position (null), the method skips to the empty map at
        // the end.
        RoutineSchedules routineSchedules = (RoutineSchedules) n_2.Z(order, this.routineSchedules);
        if (routineSchedules != null) {
            // Uses the filtered list, so a day whose sessions are all stared or locked yields an
            // empty map.
            List list = routineSchedules.getSessionsFiltered();
            if (list != null) {
                // pairs each skin issue of a session with whether that session is completed
                ArrayList pairs = new ArrayList();
                for (RoutineScheduleSessions sessions : (Iterable<RoutineScheduleSessions>) list) {
                    Iterable skinIssues = (Iterable) sessions.getSession().getSkinIssues();
                    // Each session adds one pair per skin issue it lists, with its own completed
                    // flag; a session with no skin issues adds nothing.
                    ArrayList sessionPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(skinIssues, 10));
                    for (SkinIssue issue : (Iterable<SkinIssue>) skinIssues) {
                        Boolean completed = sessions.isCompleted();
                        sessionPairs.add(new f_2(issue, completed));
                    }
                    CollectionsKt.addAll(pairs, sessionPairs);
                }
                // Groups the pairs by the SkinIssue held in field a. The LinkedHashMap keeps
                // issues in the order they first appear across the sessions.
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object element : pairs) {
                    SkinIssue key = (SkinIssue) ((f_2) element).a;
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        grouped.put(key, group);
                    }
                    ((List) group).add(element);
                }
                // For example, session A (issues X and Y, completed) and session B (issue X, not
                // completed) give X with total 2 and completed 1, and Y with total 1 and completed
                // 1.
                Map result = new LinkedHashMap(a_2.e0(grouped.size()));
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    Object key = entry.getKey();
                    SkinIssue skinIssue = (SkinIssue) entry.getKey();
                    int total = ((List) entry.getValue()).size();
                    int completedCount = 0;
                    for (f_2 pair : (Iterable<f_2>) entry.getValue()) {
                        // completedCount goes up once for each pair whose field b is true. The
                        // negative check is reached only if the count wraps past
                        // Integer.MAX_VALUE.
                        if ((Boolean) pair.b && ++completedCount < 0) {
                            A_2.B();
                            throw null;
                        }
                    }
                    // Every group holds at least one pair, so the total handed to GoalProgress
                    // here is never 0.
                    result.put(key, new GoalProgress(skinIssue, total, completedCount));
                }
                return result;
            }
        }
        // Also returned when the chosen schedule has a null filtered list.
        return MapsKt.emptyMap();
    }


    public final Date getEndDate() {
        return this.endDate;
    }

    public final boolean isFirst() {
        return this.first;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the seven stored fields. The clock-based flags are left out, so two copies made at
     * different times can still be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Routine)) {
            return false;
        }
        Routine routine = (Routine) other;
        return this.id == routine.id && b_2.a(this.startDate, routine.startDate) && b_2.a(this.endDate, routine.endDate) && b_2.a(this.routineSchedules, routine.routineSchedules) && this.first == routine.first && this.isDefault == routine.isDefault && this.isNoMoreSessions == routine.isNoMoreSessions;
    }

    public final List<RoutineSchedules> getRoutineSchedules() {
        return this.routineSchedules;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final boolean isCurrent() {
        return this.isCurrent;
    }

    /**
     * Folds the same seven fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        hash = (this.startDate.hashCode() + hash) * 31;
        hash = (this.endDate.hashCode() + hash) * 31;
        hash = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.routineSchedules, hash, 31);
        hash = J_2.e(this.first, hash, 31);
        hash = J_2.e(this.isDefault, hash, 31);
        return Boolean.hashCode(this.isNoMoreSessions) + hash;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final boolean isNext() {
        return this.isNext;
    }

    public final boolean isNoMoreSessions() {
        return this.isNoMoreSessions;
    }

    public final boolean isPrevious() {
        return this.isPrevious;
    }

    @Override
    public final String toString() {
        long id = this.id;
        Date startDate = this.startDate;
        Date endDate = this.endDate;
        List<RoutineSchedules> routineSchedules = this.routineSchedules;
        boolean first = this.first;
        boolean isDefault = this.isDefault;
        boolean isNoMoreSessions = this.isNoMoreSessions;
        return "Routine(id=" + id + ", startDate=" + startDate + ", endDate=" + endDate + ", routineSchedules=" + routineSchedules + ", first=" + first + ", isDefault=" + isDefault + ", isNoMoreSessions=" + isNoMoreSessions + ")";
    }

    /**
     * Writes id, the two dates as serializable values, the schedule count and each schedule, then
     * first, isDefault and isNoMoreSessions as 1 or 0. The Creator depends on this exact order.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        b_2.g(out, "out");
        out.writeLong(this.id);
        // The two dates are written with writeSerializable and read back with readSerializable in
        // the same order.
        out.writeSerializable(this.startDate);
        out.writeSerializable(this.endDate);
        List<RoutineSchedules> list = this.routineSchedules;
        out.writeInt(list.size());
        for (RoutineSchedules routineSchedules : list) {
            routineSchedules.writeToParcel(out, flags);
        }
        out.writeInt(this.first ? 1 : 0);
        out.writeInt(this.isDefault ? 1 : 0);
        out.writeInt(this.isNoMoreSessions ? 1 : 0);
    }

    /**
     * Completion counts for one skin issue; progress is worked out once, in the constructor.
     */
    public static final class GoalProgress {
        private final int completedSessionsCount;
        private final float progress;
        private final SkinIssue skinIssue;
        private final int totalSessionsCount;

        public GoalProgress(SkinIssue skinIssue, int totalSessionsCount, int completedSessionsCount) {
            b_2.g(skinIssue, "skinIssue");
            this.skinIssue = skinIssue;
            this.totalSessionsCount = totalSessionsCount;
            this.completedSessionsCount = completedSessionsCount;
            // Float division. For example, 1 completed out of 4 gives 0.25. A total of 0 gives NaN
            // when completed is also 0, and Infinity otherwise.
            this.progress = (float) completedSessionsCount / totalSessionsCount;
        }

        /**
         * Complete when every counted session is completed. For example, 3 of 3 is complete, 2 of
         * 3 is not.
         */
        public final boolean isComplete() {
            return this.totalSessionsCount == this.completedSessionsCount;
        }

        public final int getCompletedSessionsCount() {
            return this.completedSessionsCount;
        }

        public final float getProgress() {
            return this.progress;
        }

        public final SkinIssue getSkinIssue() {
            return this.skinIssue;
        }

        public final int getTotalSessionsCount() {
            return this.totalSessionsCount;
        }

        /**
         * progress is not compared, since it follows from the two counts.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoalProgress)) {
                return false;
            }
            GoalProgress goalProgress = (GoalProgress) other;
            return this.skinIssue == goalProgress.skinIssue && this.totalSessionsCount == goalProgress.totalSessionsCount && this.completedSessionsCount == goalProgress.completedSessionsCount;
        }

        @Override
        public final int hashCode() {
            int hash = this.skinIssue.hashCode() * 31;
            hash = A.q_2.b(this.totalSessionsCount, hash, 31);
            return Integer.hashCode(this.completedSessionsCount) + hash;
        }

        @Override
        public final String toString() {
            SkinIssue skinIssue = this.skinIssue;
            int totalSessionsCount = this.totalSessionsCount;
            int completedSessionsCount = this.completedSessionsCount;
            return J_2.k(new StringBuilder("GoalProgress(skinIssue=").append(skinIssue).append(", totalSessionsCount=")
                    .append(totalSessionsCount).append(", completedSessionsCount="), completedSessionsCount, ")");
        }
    }

}
