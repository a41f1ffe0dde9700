/*
 * Pairs one routine with its list of sessions, both final. copyWithRoutine makes a new instance
 * that shares the sessions list and has a different routine, and equals, hashCode and toString
 * cover both fields.
 */
package com.belvaria.beauty.data.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RoutinesResponse {

    @SerializedName("routineSessions")
    private final List<SessionResponse> routineSessions;

    @SerializedName("routine")
    private final RoutineResponse routine;

    /**
     * The given response is left as it was; its sessions list reference is shared with the new
     * instance, so later changes to that list affect both.
     */
    public static RoutinesResponse copyWithRoutine(RoutinesResponse response, RoutineResponse routine) {
        Vb.b_2.g(response.routineSessions, "routineSessions");
        return new RoutinesResponse(response.routineSessions, routine);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutinesResponse)) return false;
        RoutinesResponse routinesResponse = (RoutinesResponse) other;
        return Vb.b_2.a(this.routineSessions, routinesResponse.routineSessions) && Vb.b_2.a(this.routine, routinesResponse.routine);
    }

    @Override
    public final int hashCode() {
        // Computed as the sessions hash times 31 plus the routine hash, with both fields
        // dereferenced directly, so a null in either throws NullPointerException.
        return this.routine.hashCode() + (this.routineSessions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<SessionResponse> routineSessions = this.routineSessions;
        RoutineResponse routine = this.routine;
        StringBuilder sb = new StringBuilder("RoutinesResponse(routineSessions=");
        sb.append(routineSessions);
        sb.append(", routine=");
        sb.append(routine);
        sb.append(")");
        return sb.toString();
    }

    public RoutinesResponse(List<SessionResponse> routineSessions, RoutineResponse routine) {
        this.routineSessions = routineSessions;
        this.routine = routine;
    }

    public final RoutineResponse getRoutine() {
        return this.routine;
    }

    public final List<SessionResponse> getRoutineSessions() {
        return this.routineSessions;
    }
}
