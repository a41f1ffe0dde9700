/*
 * Holds one page of routines read from JSON: a list of sessions under routineSessions, and the
 * routines wrapped in BasePagingResponse.BaseContentResponse. Both are set by JSON binding,
 * because there is no constructor or setter. equals, hashCode and toString cover both fields, with
 * the sessions first.
 */
package com.belvaria.beauty.data.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RoutinesPagedResponse {

    @SerializedName("routineSessions")
    private List<SessionResponse> routineSessions;

    @SerializedName("routines")
    private BasePagingResponse.BaseContentResponse<RoutineResponse> routines;

    public final List<SessionResponse> getRoutineSessions() {
        return this.routineSessions;
    }

    public final BasePagingResponse.BaseContentResponse<RoutineResponse> getRoutines() {
        return this.routines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutinesPagedResponse)) return false;
        RoutinesPagedResponse routinesPagedResponse = (RoutinesPagedResponse) other;
        return Vb.b_2.a(this.routineSessions, routinesPagedResponse.routineSessions) && Vb.b_2.a(this.routines, routinesPagedResponse.routines);
    }

    @Override
    public final int hashCode() {
        // Computed as routineSessions.hashCode() * 31 + routines.hashCode(); both fields are
        // dereferenced directly, so a response missing either key, which leaves that field null,
        // throws NullPointerException here.
        return this.routines.hashCode() + (this.routineSessions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<SessionResponse> routineSessions = this.routineSessions;
        BasePagingResponse.BaseContentResponse<RoutineResponse> routines = this.routines;
        StringBuilder sb = new StringBuilder("RoutinesPagedResponse(routineSessions=");
        sb.append(routineSessions);
        sb.append(", routines=");
        sb.append(routines);
        sb.append(")");
        return sb.toString();
    }
}
