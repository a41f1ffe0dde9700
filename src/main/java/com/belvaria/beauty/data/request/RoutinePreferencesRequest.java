/*
 * Immutable request body with a time range and a non-null list of time slots, which Gson maps
 * under "timeRange" and "timeSlots". It compares and hashes by both fields.
 */
package com.belvaria.beauty.data.request;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class RoutinePreferencesRequest {
    @SerializedName("timeRange")
    private final int timeRange;
    @SerializedName("timeSlots")
    private final List<TimesOfDay> timeSlots;

    public RoutinePreferencesRequest(int timeRange, List timeSlots) {
        // A null list is rejected here, which lets hashCode call timeSlots.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(timeSlots, "timeSlots");
        this.timeRange = timeRange;
        this.timeSlots = timeSlots;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutinePreferencesRequest)) {
            return false;
        }
        RoutinePreferencesRequest routinePreferencesRequest = (RoutinePreferencesRequest) other;
        // List equality is order-sensitive, so the same slots in a different order make the two
        // requests unequal.
        return this.timeRange == routinePreferencesRequest.timeRange && Intrinsics.areEqual(this.timeSlots, routinePreferencesRequest.timeSlots);
    }

    @Override
    public int hashCode() {
        // For example, time range 2 gives timeSlots.hashCode() + 62.
        return this.timeSlots.hashCode() + (Integer.hashCode(this.timeRange) * 31);
    }

    @Override
    public String toString() {
        return "RoutinePreferencesRequest(timeRange=" + this.timeRange + ", timeSlots=" + this.timeSlots + ")";
    }
}
