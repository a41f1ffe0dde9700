/*
 * Carries the access token read from the JSON key access_token; instances compare and hash by that
 * one string.
 */
package com.belvaria.beauty.data.response;

import common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class GoogleTokenResponse {

    /**
     * There is no constructor or setter here; Gson fills the field from JSON.
     */
    @SerializedName("access_token")
    private String accessToken;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleTokenResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, ((GoogleTokenResponse) obj).accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the token string alone, consistent with equals.
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("GoogleTokenResponse(accessToken=", this.accessToken, ")");
    }
}
