/*
 * Carries a sign-in through another provider as a Gson body of four strings under fixed JSON keys,
 * immutable after construction. Equality, hash and text form use all four fields in declaration
 * order.
 */
package com.belvaria.beauty.data.request;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * A sign-in with a Facebook or Google token: the provider, the push token and the user's region.
 */
public final class SocialLoginRequest {
    @SerializedName("token")
    private final String token;
    @SerializedName("provider")
    private final String provider;
    /**
     * The device's push-messaging token, sent as a value separate from the sign-in token; nothing
     * here checks it, so it may be null.
     */
    @SerializedName("fcmToken")
    private final String fcmToken;
    @SerializedName("region")
    private final String region;

    public SocialLoginRequest(String token, String provider, String fcmToken, String region) {
        this.token = token;
        this.provider = provider;
        this.fcmToken = fcmToken;
        this.region = region;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getFcmToken() {
        return this.fcmToken;
    }

    public final String getRegion() {
        return this.region;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialLoginRequest)) {
            return false;
        }
        SocialLoginRequest that = (SocialLoginRequest) other;
        // All four fields are compared with Objects.equals, so a request whose fields are null
        // equals another with nulls in the same places.
        return Objects.equals(this.token, that.token) && Objects.equals(this.provider, that.provider) && Objects.equals(this.fcmToken, that.fcmToken) && Objects.equals(this.region, that.region);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same four fields in the same order as equals keeps the hash
        // consistent with equality.
        return Objects.hash(this.token, this.provider, this.fcmToken, this.region);
    }

    @Override
    public String toString() {
        return "SocialLoginRequest(" + "token=" + this.token + ", " + "provider=" + this.provider + ", " + "fcmToken=" + this.fcmToken + ", " + "region=" + this.region + ")";
    }
}
