/*
 * Carries a guest token read from the JSON key token, exposes it through getToken, and compares
 * and hashes on that one string.
 */
package com.belvaria.beauty.data.response;

import common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class GuestTokenResponse {

    @SerializedName("token")
    private String token;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestTokenResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((GuestTokenResponse) obj).token)) {
            return false;
        }
        return true;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final int hashCode() {
        // Token-only hash, so it agrees with equals: equal tokens always give equal hashes.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("GuestTokenResponse(token=", this.token, ")");
    }
}
