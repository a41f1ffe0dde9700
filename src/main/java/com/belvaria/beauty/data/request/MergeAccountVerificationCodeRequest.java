/*
 * Request body of five nullable strings (access token, email, provider, user id and verification
 * code) that Gson maps under the annotated keys. equals, hashCode and toString all handle every
 * field in the same order.
 */
package com.belvaria.beauty.data.request;

import util.HashCombiner;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class MergeAccountVerificationCodeRequest {

    /**
     * The fields are not final and the class declares no constructor, so an instance made with the
     * implicit no-argument constructor starts with every field null.
     */
    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("email")
    private String email;

    @SerializedName("provider")
    private String provider;

    @SerializedName("userId")
    private String userId;

    @SerializedName("verificationCode")
    private String verificationCode;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeAccountVerificationCodeRequest)) {
            return false;
        }
        MergeAccountVerificationCodeRequest mergeAccountVerificationCodeRequest = (MergeAccountVerificationCodeRequest) other;
        // Intrinsics.areEqual counts two nulls as equal, so two requests with all fields unset are
        // equal.
        if (!Intrinsics.areEqual(this.accessToken, mergeAccountVerificationCodeRequest.accessToken) || !Intrinsics.areEqual(this.email, mergeAccountVerificationCodeRequest.email) || !Intrinsics.areEqual(this.provider, mergeAccountVerificationCodeRequest.provider) || !Intrinsics.areEqual(this.userId, mergeAccountVerificationCodeRequest.userId) || !Intrinsics.areEqual(this.verificationCode, mergeAccountVerificationCodeRequest.verificationCode)) {
            return false;
        }
        return true;
    }

    /**
     * The fold order accessToken, email, provider, userId, verificationCode matches the order in
     * equals, so equal requests get equal hashes.
     */
    @Override
    public int hashCode() {
        // accessToken and verificationCode are hashed directly here, counting as 0 when
        // null. email, provider and userId go through HashCombiner instead.
        return (this.verificationCode == null ? 0 : this.verificationCode.hashCode()) + HashCombiner.hashString(this.userId, HashCombiner.hashString(this.provider, HashCombiner.hashString(this.email, (this.accessToken == null ? 0 : this.accessToken.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // The fields are read into locals first and then passed, with their labels, to the builder
        // helpers in declaration order, so the output lists them as equals compares them.
        String accessToken = this.accessToken;
        String email = this.email;
        String provider = this.provider;
        String userId = this.userId;
        String verificationCode = this.verificationCode;
        StringBuilder builder = HashCombiner.newBuilder("MergeAccountVerificationCodeRequest(accessToken=", accessToken, ", email=", email, ", provider=");
        HashCombiner.appendFields(builder, provider, ", userId=", userId, ", verificationCode=");
        return a_2.m(builder, verificationCode, ")");
    }
}
