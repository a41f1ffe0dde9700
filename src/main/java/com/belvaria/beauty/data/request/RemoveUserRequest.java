/*
 * Request body carrying one removal reason under the JSON key "reason", with equality and hashing
 * based on that reason alone.
 */
package com.belvaria.beauty.data.request;

import com.belvaria.beauty.domain.dto.RemoveReason;

import com.google.gson.annotations.SerializedName;
public final class RemoveUserRequest {
    @SerializedName("reason")
    private final RemoveReason reason;

    public RemoveUserRequest(RemoveReason reason) {
        // No null check is made, so a request may carry no reason.
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveUserRequest)) {
            return false;
        }
        // The reasons are compared with ==, so they match only when both refer to the same object
        // or both are null.
        return this.reason == ((RemoveUserRequest) other).reason;
    }

    @Override
    public int hashCode() {
        // A null reason, which the constructor accepts, hashes to 0.
        return this.reason == null ? 0 : this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveUserRequest(reason=" + this.reason + ")";
    }
}
