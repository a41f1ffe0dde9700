package com.belvaria.beauty.data.response;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * The user's routine preferences on the server: sessions a week and the times of day, by their
 * serialized names.
 */
public final class RoutinePrefsResponse {
    /** The time range; the prefs are sent under timeRange (RoutinePreferencesRequest) and read under either name. */
    @SerializedName(value = "frequency", alternate = {"timeRange"})
    private final int frequency;
    @SerializedName("timeSlots")
    private final List<String> timeSlots;

    public RoutinePrefsResponse(int frequency, List<String> timeSlots) {
        this.frequency = frequency;
        this.timeSlots = timeSlots;
    }

    public final int getFrequency() {
        return frequency;
    }

    public final List<String> getTimeSlots() {
        return timeSlots;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RoutinePrefsResponse && frequency == ((RoutinePrefsResponse) other).frequency
                && Objects.equals(timeSlots, ((RoutinePrefsResponse) other).timeSlots));
    }

    @Override
    public int hashCode() {
        return Objects.hash(frequency, timeSlots);
    }

    @Override
    public String toString() {
        return "RoutinePrefsResponse(frequency=" + frequency + ", timeSlots=" + timeSlots + ")";
    }
}
