/*
 * Wraps a single contextToken string read from JSON. equals, hashCode and toString are all based
 * on that one value.
 */
package com.belvaria.beauty.data.response;

import helpers.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class ShopLoginResponse {

    @SerializedName("contextToken")
    private String contextToken;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopLoginResponse)) {
            return false;
        }
        ShopLoginResponse shopLoginResponse = (ShopLoginResponse) obj;
        return Intrinsics.areEqual(this.contextToken, shopLoginResponse.contextToken);
    }

    @Override
    public final int hashCode() {
        // equals accepts a null token through Intrinsics.areEqual, but this dereferences
        // contextToken directly, so the token must be non-null before hashing.
        return this.contextToken.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("ShopLoginResponse(contextToken=", this.contextToken, ")");
    }
}
