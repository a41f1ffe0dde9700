/*
 * Immutable request body that places a session into a routine. It holds the time of day, the
 * repeat type, an optional routine schedule id and the session id, which Gson maps under the
 * annotated keys. equals and hashCode use all four fields in declaration order.
 */
package com.belvaria.beauty.data.request;

import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class RoutineAddSessionRequest {
    @SerializedName("inDayPosition")
    private final TimesOfDay inDayPosition;
    @SerializedName("repeatType")
    private final RepeatType repeatType;
    /**
     * A boxed Long, so it may be null, unlike sessionId.
     */
    @SerializedName("routineScheduleId")
    private final Long routineScheduleId;
    @SerializedName("sessionId")
    private final long sessionId;

    public RoutineAddSessionRequest(TimesOfDay inDayPosition, RepeatType repeatType, Long routineScheduleId, long sessionId) {
        // Both are rejected when null because hashCode calls their hashCode() without a guard.
        Intrinsics.checkNotNullParameter(inDayPosition, "inDayPosition");
        Intrinsics.checkNotNullParameter(repeatType, "repeatType");
        this.inDayPosition = inDayPosition;
        this.repeatType = repeatType;
        this.routineScheduleId = routineScheduleId;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutineAddSessionRequest)) {
            return false;
        }
        RoutineAddSessionRequest routineAddSessionRequest = (RoutineAddSessionRequest) other;
        // inDayPosition and repeatType are compared by reference, while routineScheduleId goes
        // through areEqual, which compares the Long values and allows both to be null.
        return this.inDayPosition == routineAddSessionRequest.inDayPosition && this.repeatType == routineAddSessionRequest.repeatType && Intrinsics.areEqual(this.routineScheduleId, routineAddSessionRequest.routineScheduleId) && this.sessionId == routineAddSessionRequest.sessionId;
    }

    public final long getSessionId() {
        return this.sessionId;
    }

    @Override
    public int hashCode() {
        // For example, with inDayPosition hash a, repeatType hash b, a null schedule id and
        // session id 7, the result is ((b + 31a) * 31 + 0) * 31 + 7.
        int typeHash = (this.repeatType.hashCode() + (this.inDayPosition.hashCode() * 31)) * 31;
        Long routineScheduleId = this.routineScheduleId;
        return Long.hashCode(this.sessionId) + ((typeHash + (routineScheduleId == null ? 0 : routineScheduleId.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // The output lists the fields in declaration order, with a null schedule id printed as
        // "null".
        TimesOfDay timesOfDay = this.inDayPosition;
        RepeatType repeatType = this.repeatType;
        Long routineScheduleId = this.routineScheduleId;
        long sessionId = this.sessionId;
        StringBuilder sb = new StringBuilder("RoutineAddSessionRequest(inDayPosition=");
        sb.append(timesOfDay);
        sb.append(", repeatType=");
        sb.append(repeatType);
        sb.append(", routineScheduleId=");
        sb.append(routineScheduleId);
        sb.append(", sessionId=");
        sb.append(sessionId);
        sb.append(")");
        return sb.toString();
    }
}
