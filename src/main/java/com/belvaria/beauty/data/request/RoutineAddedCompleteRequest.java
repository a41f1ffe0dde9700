/*
 * Immutable request body marking a manual session as complete or not, optionally tied to a routine
 * schedule id, which Gson maps under the annotated keys. It compares and hashes by all three
 * fields.
 */
package com.belvaria.beauty.data.request;

import util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class RoutineAddedCompleteRequest {
    @SerializedName("routineScheduleId")
    private final Long routineScheduleId;
    @SerializedName("manualSessionId")
    private final long manualSessionId;
    @SerializedName("complete")
    private final boolean complete;

    /**
     * None of the arguments is checked, so routineScheduleId may be null.
     */
    public RoutineAddedCompleteRequest(Long routineScheduleId, long manualSessionId, boolean complete) {
        this.routineScheduleId = routineScheduleId;
        this.manualSessionId = manualSessionId;
        this.complete = complete;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutineAddedCompleteRequest)) {
            return false;
        }
        RoutineAddedCompleteRequest routineAddedCompleteRequest = (RoutineAddedCompleteRequest) other;
        // areEqual compares the boxed schedule ids by value, and counts two nulls as equal.
        return Intrinsics.areEqual(this.routineScheduleId, routineAddedCompleteRequest.routineScheduleId) && this.manualSessionId == routineAddedCompleteRequest.manualSessionId && this.complete == routineAddedCompleteRequest.complete;
    }

    @Override
    public int hashCode() {
        Long routineScheduleId = this.routineScheduleId;
        // A null schedule id contributes 0 at the start of the chain. manualSessionId and then
        // complete are folded in after it.
        return Boolean.hashCode(this.complete) + HashCombiner.hashLong(this.manualSessionId, (routineScheduleId == null ? 0 : routineScheduleId.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        // For example, (null, 3, true) prints as
        // "RoutineAddedCompleteRequest(routineScheduleId=null, manualSessionId=3, complete=true)".
        Long routineScheduleId = this.routineScheduleId;
        long manualSessionId = this.manualSessionId;
        boolean complete = this.complete;
        StringBuilder sb = new StringBuilder("RoutineAddedCompleteRequest(routineScheduleId=");
        sb.append(routineScheduleId);
        sb.append(", manualSessionId=");
        sb.append(manualSessionId);
        sb.append(", complete=");
        sb.append(complete);
        sb.append(")");
        return sb.toString();
    }
}
