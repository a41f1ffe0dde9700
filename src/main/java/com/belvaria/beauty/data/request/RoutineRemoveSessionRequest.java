/*
 * Carries the three values the server needs to drop a routine session, written by Gson under fixed
 * JSON keys and immutable after construction. The nested enum is written as its @SerializedName
 * string, which here equals each constant's name. Equality, hash and text form cover all three
 * fields.
 */
package com.belvaria.beauty.data.request;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Removes a session from the routine: from one schedule (scheduleId) or, with no schedule, from
 * every schedule. type tells how the session came into the routine.
 */
public final class RoutineRemoveSessionRequest {
    @SerializedName("sessionId")
    private final long sessionId;
    /**
     * Boxed Long, so it can be null, unlike the primitive sessionId, which always holds a number.
     */
    @SerializedName("scheduleId")
    private final Long scheduleId;
    @SerializedName("type")
    private final SessionType type;

    public RoutineRemoveSessionRequest(long sessionId, Long scheduleId, SessionType type) {
        this.sessionId = sessionId;
        this.scheduleId = scheduleId;
        this.type = type;
    }

    /**
     * Each constant's JSON string comes from its annotation, so renaming a constant keeps its wire
     * value only while the annotation text stays the same.
     */
    public enum SessionType {
        @SerializedName("START")
        START,
        @SerializedName("MANUAL")
        MANUAL,
        @SerializedName("PRECALCULATED")
        PRECALCULATED
    }

    public final long getSessionId() {
        return this.sessionId;
    }

    public final Long getScheduleId() {
        return this.scheduleId;
    }

    public final SessionType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutineRemoveSessionRequest)) {
            return false;
        }
        RoutineRemoveSessionRequest that = (RoutineRemoveSessionRequest) other;
        // The primitive sessionId is compared with ==, type by reference because enum constants
        // are singletons, and scheduleId through Objects.equals, so two null schedules match.
        return sessionId == that.sessionId && Objects.equals(scheduleId, that.scheduleId) && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, scheduleId, type);
    }

    @Override
    public String toString() {
        return "RoutineRemoveSessionRequest(sessionId=" + sessionId + ", scheduleId=" + scheduleId + ", type=" + type + ")";
    }
}
