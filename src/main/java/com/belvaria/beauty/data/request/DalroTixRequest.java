/*
 * Holds a skin scan result and its timestamp as an immutable value that Gson writes under the
 * fixed keys scanResult and timestamp. Equality, hash and text form all use exactly these two
 * fields, so two requests for the same result at the same time compare equal and can serve as set
 * members or map keys.
 */
package com.belvaria.beauty.data.request;

import com.belvaria.beauty.data.response.DalroTixResponse;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * The latest skin scan part of a goals recommendation request: its result and when it was made.
 */
public final class DalroTixRequest {
    @SerializedName("scanResult")
    private final DalroTixResponse.Result scanResult;
    /**
     * The timestamp is a boxed Long, so it may be null as well as a number.
     */
    @SerializedName("timestamp")
    private final Long timestamp;

    public DalroTixRequest(DalroTixResponse.Result scanResult, Long timestamp) {
        this.scanResult = scanResult;
        this.timestamp = timestamp;
    }

    public final DalroTixResponse.Result getScanResult() {
        return this.scanResult;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalroTixRequest)) {
            return false;
        }
        DalroTixRequest that = (DalroTixRequest) other;
        // Objects.equals treats two nulls as equal, so two requests that both lack a result and a
        // timestamp also match.
        return Objects.equals(this.scanResult, that.scanResult) && Objects.equals(this.timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.scanResult, this.timestamp);
    }

    @Override
    public String toString() {
        return "DalroTixRequest(" + "scanResult=" + this.scanResult + ", " + "timestamp=" + this.timestamp + ")";
    }
}
