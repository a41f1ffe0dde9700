/*
 * Models a routine read from JSON as a tree. A routine with an id, a start date and a default flag
 * holds a list of day schedules. Each schedule holds three separate lists of plain, star and
 * manual sessions, and each session entry pairs flags with session details. Every class has
 * value-style equals, hashCode and toString over its fields, and nested lists print and compare
 * through their elements. The two outer levels are immutable and have copy helpers that change one
 * part; the session classes have no constructor or setters, so their values come from JSON binding
 * by the @SerializedName keys.
 */
package com.belvaria.beauty.data.response;

import util.HashCombiner;

import androidx.camera.camera2.internal.J_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Top level of one routine; the start date is kept as the raw string from JSON, with no parsing or
 * validation here.
 */
public final class RoutineResponse {

    @SerializedName("id")
    private final long id;

    /**
     * Holds the list reference it was given; the constructor does not copy it, so later changes to
     * the caller's list show through this object.
     */
    @SerializedName("routineSchedules")
    private final List<RoutineSchedulesResponse> routineSchedules;

    @SerializedName("startDate")
    private final String startDate;

    @SerializedName("isDefault")
    private final boolean isDefault;

    /**
     * Builds a new routine with the id, start date and default flag of the given one and the given
     * schedules list in their place; the source is left as it was, since all four fields are
     * final. A null response throws NullPointerException on the first field read.
     */
    public static RoutineResponse copyWithSchedules(RoutineResponse response, ArrayList<RoutineSchedulesResponse> routineSchedules) {
        return new RoutineResponse(response.id, routineSchedules, response.startDate, response.isDefault);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutineResponse)) {
            return false;
        }
        RoutineResponse routineResponse = (RoutineResponse) other;
        // Compares the primitive id first, so a routine with a different id returns false before
        // any list comparison; schedules, start date and default flag must then all match.
        return this.id == routineResponse.id && Vb.b_2.a(this.routineSchedules, routineResponse.routineSchedules) && Vb.b_2.a(this.startDate, routineResponse.startDate) && this.isDefault == routineResponse.isDefault;
    }

    @Override
    public final int hashCode() {
        // The seed is Long.hashCode(id) * 31, and the schedules are then folded in by a_2.c with
        // factor 31.
        int schedulesHash = a_2.c(this.routineSchedules, Long.hashCode(this.id) * 31, 31);
        String startDate = this.startDate;
        // Adds the start date hash (0 when it is null), multiplies the sum by 31, then adds the
        // flag hash. For example, a null start date and isDefault false give schedulesHash * 31 +
        // 1237, because Boolean.hashCode returns 1237 for false and 1231 for true.
        return Boolean.hashCode(this.isDefault) + ((schedulesHash + (startDate == null ? 0 : startDate.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; a standard list prints its elements through
        // their own toString, so every nested schedule and session appears in full.
        long id = this.id;
        List<RoutineSchedulesResponse> routineSchedules = this.routineSchedules;
        String startDate = this.startDate;
        boolean isDefault = this.isDefault;
        StringBuilder sb = new StringBuilder("RoutineResponse(id=");
        sb.append(id);
        sb.append(", routineSchedules=");
        sb.append(routineSchedules);
        sb.append(", startDate=");
        sb.append(startDate);
        sb.append(", isDefault=");
        sb.append(isDefault);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument as given, without copying or checking it; a null start date is allowed,
     * and hashCode maps it to 0.
     */
    public RoutineResponse(long id, List<RoutineSchedulesResponse> routineSchedules, String startDate, boolean isDefault) {
        this.id = id;
        this.routineSchedules = routineSchedules;
        this.startDate = startDate;
        this.isDefault = isDefault;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it also changes this
     * routine's equality and hash.
     */
    public final List<RoutineSchedulesResponse> getRoutineSchedules() {
        return this.routineSchedules;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    /**
     * One day in a routine: an id, the routineDay number, the requiredDalroTixCount integer, and
     * three session lists kept apart by kind.
     */
    public static final class RoutineSchedulesResponse {

        @SerializedName("id")
        private final long id;

        @SerializedName("routineDay")
        private final int routineDay;

        @SerializedName("requiredDalroTixCount")
        private final int requiredDalroTixCount;

        @SerializedName("routineScheduleSessions")
        private final List<RoutineScheduleSessionsResponse> routineScheduleSessions;

        @SerializedName("routineScheduleStarSessions")
        private final List<RoutineScheduleStarSession> routineScheduleStarSessions;

        @SerializedName("routineScheduleManualSessions")
        private final List<RoutineScheduleManualSession> routineScheduleManualSessions;

        /**
         * Returns a schedule equal to the given one except that its id is replaced. All three
         * session lists are shared by reference with the source, not copied. The Vb.b_2.g calls
         * run on the plain and star lists before the new instance is built.
         */
        public static RoutineSchedulesResponse copy(RoutineSchedulesResponse response, long id) {
            Vb.b_2.g(response.routineScheduleSessions, "routineScheduleSessions");
            Vb.b_2.g(response.routineScheduleStarSessions, "routineScheduleStarSessions");
            return new RoutineSchedulesResponse(id, response.routineDay, response.requiredDalroTixCount, response.routineScheduleSessions, response.routineScheduleStarSessions, response.routineScheduleManualSessions);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RoutineSchedulesResponse)) return false;
            RoutineSchedulesResponse routineSchedulesResponse = (RoutineSchedulesResponse) other;
            // The three primitive fields are compared before any list, then the plain, star and
            // manual lists in that order; all six fields must match.
            return this.id == routineSchedulesResponse.id && this.routineDay == routineSchedulesResponse.routineDay && this.requiredDalroTixCount == routineSchedulesResponse.requiredDalroTixCount && Vb.b_2.a(this.routineScheduleSessions, routineSchedulesResponse.routineScheduleSessions) && Vb.b_2.a(this.routineScheduleStarSessions, routineSchedulesResponse.routineScheduleStarSessions) && Vb.b_2.a(this.routineScheduleManualSessions, routineSchedulesResponse.routineScheduleManualSessions);
        }

        @Override
        public final int hashCode() {
            // Fields are folded with factor 31 in this order: id, routineDay,
            // requiredDalroTixCount, sessions, then star sessions, each step building on the
            // previous result.
            int hash = a_2.c(this.routineScheduleStarSessions, a_2.c(this.routineScheduleSessions, HashCombiner.hashInt(this.requiredDalroTixCount, HashCombiner.hashInt(this.routineDay, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
            // The manual list is added last with an explicit null check that gives 0, and its hash
            // is not multiplied by 31 afterward.
            List<RoutineScheduleManualSession> manualSessions = this.routineScheduleManualSessions;
            return hash + (manualSessions == null ? 0 : manualSessions.hashCode());
        }

        @Override
        public final String toString() {
            // Prints all six fields in declaration order, with each list expanded through its
            // elements.
            long id = this.id;
            int routineDay = this.routineDay;
            int requiredDalroTixCount = this.requiredDalroTixCount;
            List<RoutineScheduleSessionsResponse> sessions = this.routineScheduleSessions;
            List<RoutineScheduleStarSession> starSessions = this.routineScheduleStarSessions;
            List<RoutineScheduleManualSession> manualSessions = this.routineScheduleManualSessions;
            StringBuilder sb = new StringBuilder("RoutineSchedulesResponse(id=");
            sb.append(id);
            sb.append(", routineDay=");
            sb.append(routineDay);
            sb.append(", requiredDalroTixCount=");
            sb.append(requiredDalroTixCount);
            sb.append(", routineScheduleSessions=");
            sb.append(sessions);
            sb.append(", routineScheduleStarSessions=");
            sb.append(starSessions);
            sb.append(", routineScheduleManualSessions=");
            sb.append(manualSessions);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Keeps the three list references as given, which is why copy produces a schedule that
         * shares its lists with the original.
         */
        public RoutineSchedulesResponse(long id, int routineDay, int requiredDalroTixCount, List<RoutineScheduleSessionsResponse> routineScheduleSessions, List<RoutineScheduleStarSession> routineScheduleStarSessions, List<RoutineScheduleManualSession> routineScheduleManualSessions) {
            this.id = id;
            this.routineDay = routineDay;
            this.requiredDalroTixCount = requiredDalroTixCount;
            this.routineScheduleSessions = routineScheduleSessions;
            this.routineScheduleStarSessions = routineScheduleStarSessions;
            this.routineScheduleManualSessions = routineScheduleManualSessions;
        }

        public final long getId() {
            return this.id;
        }

        public final int getRequiredDalroTixCount() {
            return this.requiredDalroTixCount;
        }

        public final int getRoutineDay() {
            return this.routineDay;
        }

        public final List<RoutineScheduleManualSession> getRoutineScheduleManualSessions() {
            return this.routineScheduleManualSessions;
        }

        public final List<RoutineScheduleSessionsResponse> getRoutineScheduleSessions() {
            return this.routineScheduleSessions;
        }

        public final List<RoutineScheduleStarSession> getRoutineScheduleStarSessions() {
            return this.routineScheduleStarSessions;
        }

        /**
         * Pairs a completed flag with one star session's details; there is no constructor or
         * setter, so both values come from the completed and starSession JSON keys.
         */
        public static final class RoutineScheduleStarSession {

            @SerializedName("completed")
            private boolean completed;

            @SerializedName("starSession")
            private StarSession starSession;

            public final boolean isCompleted() {
                return this.completed;
            }

            public final StarSession getStarSession() {
                return this.starSession;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoutineScheduleStarSession)) return false;
                RoutineScheduleStarSession routineScheduleStarSession = (RoutineScheduleStarSession) other;
                // The flag is compared first, then the nested star session.
                return this.completed == routineScheduleStarSession.completed && Vb.b_2.a(this.starSession, routineScheduleStarSession.starSession);
            }

            @Override
            public final int hashCode() {
                // Computed as Boolean.hashCode(completed) * 31 + starSession.hashCode(); for
                // example, completed true gives 1231 * 31 = 38161 plus the nested hash. The nested
                // session is dereferenced directly, so a null starSession throws
                // NullPointerException here.
                return this.starSession.hashCode() + (Boolean.hashCode(this.completed) * 31);
            }

            @Override
            public final String toString() {
                return "RoutineScheduleStarSession(completed=" + this.completed + ", starSession=" + this.starSession + ")";
            }

            /**
             * Details of one star session: its own id, a sessionId, and inDayPosition and
             * starSessionOrder, which are kept as raw strings.
             */
            public static final class StarSession {

                @SerializedName("id")
                private long id;

                @SerializedName("inDayPosition")
                private String inDayPosition;

                @SerializedName("sessionId")
                private long sessionId;

                @SerializedName("starSessionOrder")
                private String starSessionOrder;

                public final long getId() {
                    return this.id;
                }

                public final String getInDayPosition() {
                    return this.inDayPosition;
                }

                public final long getSessionId() {
                    return this.sessionId;
                }

                public final String getStarSessionOrder() {
                    return this.starSessionOrder;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof StarSession)) return false;
                    StarSession starSession = (StarSession) other;
                    // The two long ids are compared before the two strings.
                    return this.id == starSession.id && this.sessionId == starSession.sessionId && Vb.b_2.a(this.inDayPosition, starSession.inDayPosition) && Vb.b_2.a(this.starSessionOrder, starSession.starSessionOrder);
                }

                @Override
                public final int hashCode() {
                    String inDayPosition = this.inDayPosition;
                    // The seed is Long.hashCode(id) * 31, and sessionId goes through
                    // HashCombiner.hashLong with factor 31. The inDayPosition hash (0 if null) is
                    // added and the sum multiplied by 31, then the starSessionOrder hash (0 if
                    // null) is added last, so either string may be null.
                    int hash = (HashCombiner.hashLong(this.sessionId, Long.hashCode(this.id) * 31, 31) + (inDayPosition == null ? 0 : inDayPosition.hashCode())) * 31;
                    String starSessionOrder = this.starSessionOrder;
                    return hash + (starSessionOrder != null ? starSessionOrder.hashCode() : 0);
                }

                @Override
                public final String toString() {
                    long id = this.id;
                    long sessionId = this.sessionId;
                    String inDayPosition = this.inDayPosition;
                    String starSessionOrder = this.starSessionOrder;
                    // Prints id and sessionId before the two strings, the same order that equals
                    // and hashCode use.
                    StringBuilder sb = new StringBuilder("StarSession(id=").append(id).append(", sessionId=");
                    sb.append(sessionId);
                    sb.append(", inDayPosition=");
                    sb.append(inDayPosition);
                    return J_2.l(sb, ", starSessionOrder=", starSessionOrder, ")");
                }
            }
        }

        /**
         * Same shape as the star wrapper: a completed flag paired with one manual session, both
         * set from JSON.
         */
        public static final class RoutineScheduleManualSession {

            @SerializedName("completed")
            private boolean completed;

            @SerializedName("manualSession")
            private ManualSession manualSession;

            public final boolean isCompleted() {
                return this.completed;
            }

            public final ManualSession getManualSession() {
                return this.manualSession;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoutineScheduleManualSession)) return false;
                RoutineScheduleManualSession routineScheduleManualSession = (RoutineScheduleManualSession) other;
                return this.completed == routineScheduleManualSession.completed && Vb.b_2.a(this.manualSession, routineScheduleManualSession.manualSession);
            }

            @Override
            public final int hashCode() {
                // Computed as completedHash * 31 + manualSession.hashCode(); a null manualSession
                // throws NullPointerException here.
                return this.manualSession.hashCode() + (Boolean.hashCode(this.completed) * 31);
            }

            @Override
            public final String toString() {
                return "RoutineScheduleManualSession(completed=" + this.completed + ", manualSession=" + this.manualSession + ")";
            }

            /**
             * Details of one manual session in six fields; sessionOrder is a boxed Integer, so it
             * stays null when the key is absent from the JSON.
             */
            public static final class ManualSession {

                @SerializedName("id")
                private long id;

                @SerializedName("inDayPosition")
                private String inDayPosition;

                @SerializedName("repeatType")
                private String repeatType;

                @SerializedName("sessionId")
                private long sessionId;

                @SerializedName("startDate")
                private String startDate;

                @SerializedName("sessionOrder")
                private Integer sessionOrder;

                public final long getId() {
                    return this.id;
                }

                public final String getInDayPosition() {
                    return this.inDayPosition;
                }

                public final String getRepeatType() {
                    return this.repeatType;
                }

                public final long getSessionId() {
                    return this.sessionId;
                }

                public final Integer getSessionOrder() {
                    return this.sessionOrder;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof ManualSession)) return false;
                    ManualSession manualSession = (ManualSession) other;
                    // Fields are compared in declaration order: id, inDayPosition, repeatType,
                    // sessionId, startDate, then sessionOrder.
                    return this.id == manualSession.id && Vb.b_2.a(this.inDayPosition, manualSession.inDayPosition) && Vb.b_2.a(this.repeatType, manualSession.repeatType) && this.sessionId == manualSession.sessionId && Vb.b_2.a(this.startDate, manualSession.startDate) && Vb.b_2.a(this.sessionOrder, manualSession.sessionOrder);
                }

                @Override
                public final int hashCode() {
                    // Hashing follows declaration order with factor 31. It starts from
                    // Long.hashCode(id) * 31 and passes inDayPosition, repeatType and sessionId to
                    // HashCombiner, with startDate in its own step after that.
                    int hash = HashCombiner.hashLong(this.sessionId, HashCombiner.hashString(this.repeatType, HashCombiner.hashString(this.inDayPosition, Long.hashCode(this.id) * 31, 31), 31), 31);
                    int startDateHash = HashCombiner.hashString(this.startDate, hash, 31);
                    Integer sessionOrder = this.sessionOrder;
                    // The sessionOrder hash (0 when null) is added last, with no further
                    // multiplication.
                    return startDateHash + (sessionOrder == null ? 0 : sessionOrder.hashCode());
                }

                @Override
                public final String toString() {
                    long id = this.id;
                    String inDayPosition = this.inDayPosition;
                    String repeatType = this.repeatType;
                    long sessionId = this.sessionId;
                    String startDate = this.startDate;
                    Integer sessionOrder = this.sessionOrder;
                    StringBuilder sb = new StringBuilder("ManualSession(id=");
                    sb.append(id);
                    sb.append(", inDayPosition=");
                    sb.append(inDayPosition);
                    sb.append(", repeatType=");
                    sb.append(repeatType);
                    sb.append(", sessionId=");
                    sb.append(sessionId);
                    sb.append(", startDate=");
                    sb.append(startDate);
                    sb.append(", sessionOrder=");
                    sb.append(sessionOrder);
                    sb.append(")");
                    return sb.toString();
                }
            }
        }

        /**
         * One plain session in a schedule: completed and locked flags, a dayPosition string, a
         * sessionId and an optional order. The id is a boxed Long, unlike the primitive ids
         * elsewhere, so it stays null when the JSON has no id.
         */
        public static final class RoutineScheduleSessionsResponse {

            @SerializedName("completed")
            private boolean completed;

            @SerializedName("dayPosition")
            private String dayPosition;

            @SerializedName("id")
            private Long id;

            @SerializedName("locked")
            private boolean locked;

            @SerializedName("sessionId")
            private long sessionId;

            @SerializedName("sessionOrder")
            private Integer sessionOrder;

            public final Long getId() {
                return this.id;
            }

            public final boolean isCompleted() {
                return this.completed;
            }

            public final boolean isLocked() {
                return this.locked;
            }

            public final String getDayPosition() {
                return this.dayPosition;
            }

            public final long getSessionId() {
                return this.sessionId;
            }

            public final Integer getSessionOrder() {
                return this.sessionOrder;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof RoutineScheduleSessionsResponse)) return false;
                RoutineScheduleSessionsResponse routineScheduleSessionsResponse = (RoutineScheduleSessionsResponse) other;
                // Fields are compared in the order toString prints them: id, completed, locked,
                // dayPosition, sessionId, then sessionOrder.
                return Vb.b_2.a(this.id, routineScheduleSessionsResponse.id) && this.completed == routineScheduleSessionsResponse.completed && this.locked == routineScheduleSessionsResponse.locked && Vb.b_2.a(this.dayPosition, routineScheduleSessionsResponse.dayPosition) && this.sessionId == routineScheduleSessionsResponse.sessionId && Vb.b_2.a(this.sessionOrder, routineScheduleSessionsResponse.sessionOrder);
            }

            @Override
            public final int hashCode() {
                Long id = this.id;
                // The seed is the id hash times 31, or 0 when id is null, so a missing id
                // contributes nothing. The completed and locked flags go to J_2.e, then
                // dayPosition and sessionId go to HashCombiner, each with factor 31. The
                // sessionOrder hash (0 if null) is added last.
                int hash = HashCombiner.hashLong(this.sessionId, HashCombiner.hashString(this.dayPosition, J_2.e(this.locked, J_2.e(this.completed, (id == null ? 0 : id.hashCode()) * 31, 31), 31), 31), 31);
                Integer sessionOrder = this.sessionOrder;
                return hash + (sessionOrder != null ? sessionOrder.hashCode() : 0);
            }

            @Override
            public final String toString() {
                Long id = this.id;
                boolean completed = this.completed;
                boolean locked = this.locked;
                String dayPosition = this.dayPosition;
                long sessionId = this.sessionId;
                Integer sessionOrder = this.sessionOrder;
                StringBuilder sb = new StringBuilder("RoutineScheduleSessionsResponse(id=");
                sb.append(id);
                sb.append(", completed=");
                sb.append(completed);
                sb.append(", locked=");
                sb.append(locked);
                sb.append(", dayPosition=");
                sb.append(dayPosition);
                sb.append(", sessionId=");
                sb.append(sessionId);
                sb.append(", sessionOrder=");
                sb.append(sessionOrder);
                sb.append(")");
                return sb.toString();
            }
        }
    }
}
