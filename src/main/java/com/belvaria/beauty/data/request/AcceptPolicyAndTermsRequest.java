/*
 * Immutable Gson request body that carries a device id and the user's diagnostics-and-tracking
 * choice, compared and hashed by both values.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class AcceptPolicyAndTermsRequest {
    @SerializedName("userDeviceId")
    private final String userDeviceId;
    @SerializedName("diagnosticsAndTracking")
    private final boolean diagnosticsAndTracking;

    public AcceptPolicyAndTermsRequest(String userDeviceId, boolean diagnosticsAndTracking) {
        // A null id throws here, which lets hashCode call userDeviceId.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(userDeviceId, "userDeviceId");
        this.userDeviceId = userDeviceId;
        this.diagnosticsAndTracking = diagnosticsAndTracking;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptPolicyAndTermsRequest)) {
            return false;
        }
        AcceptPolicyAndTermsRequest request = (AcceptPolicyAndTermsRequest) other;
        if (!Intrinsics.areEqual(this.userDeviceId, request.userDeviceId)) {
            return false;
        }
        return this.diagnosticsAndTracking == request.diagnosticsAndTracking;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false. An id hashing to 10 with true
        // gives 10 * 31 + 1231 = 1541.
        int i = this.userDeviceId.hashCode() * 31;
        return Boolean.hashCode(this.diagnosticsAndTracking) + i;
    }

    @Override
    public final String toString() {
        String userDeviceId = this.userDeviceId;
        boolean diagnosticsAndTracking = this.diagnosticsAndTracking;
        return "AcceptPolicyAndTermsRequest(userDeviceId=" + userDeviceId + ", diagnosticsAndTracking=" + diagnosticsAndTracking + ")";
    }
}
