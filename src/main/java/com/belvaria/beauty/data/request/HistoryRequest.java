/*
 * Immutable request body pairing a numeric history event content id with a non-null event type
 * string. Gson serializes it under the annotated keys, and it compares and hashes by both fields.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class HistoryRequest {
    @SerializedName("historyEventContentId")
    private final long historyEventContentId;
    @SerializedName("historyEventType")
    private final String historyEventType;

    public HistoryRequest(long historyEventContentId, String historyEventType) {
        // A null type is rejected here, which lets hashCode call historyEventType.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter(historyEventType, "historyEventType");
        this.historyEventContentId = historyEventContentId;
        this.historyEventType = historyEventType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryRequest)) {
            return false;
        }
        HistoryRequest historyRequest = (HistoryRequest) other;
        return this.historyEventContentId == historyRequest.historyEventContentId && Intrinsics.areEqual(this.historyEventType, historyRequest.historyEventType);
    }

    @Override
    public int hashCode() {
        // For example, with content id 5 the result is typeHash + Long.hashCode(5) * 31 = typeHash
        // + 155.
        return this.historyEventType.hashCode() + (Long.hashCode(this.historyEventContentId) * 31);
    }

    @Override
    public String toString() {
        return "HistoryRequest(historyEventContentId=" + this.historyEventContentId + ", historyEventType=" + this.historyEventType + ")";
    }
}
