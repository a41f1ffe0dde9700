/*
 * Gson request body that pairs an email with a verification code. Both values are optional, and
 * equality and hash compare them by value.
 */
package com.belvaria.beauty.data.request;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
public final class EmailWithVerificationCodeRequest {
    @SerializedName("email")
    private final String email;
    @SerializedName("verificationCode")
    private final String verificationCode;

    /**
     * Has no null checks, so either value may be null.
     */
    public EmailWithVerificationCodeRequest(String email, String verificationCode) {
        this.email = email;
        this.verificationCode = verificationCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailWithVerificationCodeRequest)) {
            return false;
        }
        EmailWithVerificationCodeRequest request = (EmailWithVerificationCodeRequest) other;
        if (!Intrinsics.areEqual(this.email, request.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationCode, request.verificationCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. For example, a null email with the code "1" hashes to 0 * 31 +
        // 49 = 49.
        int i = (this.email == null ? 0 : this.email.hashCode()) * 31;
        return (this.verificationCode == null ? 0 : this.verificationCode.hashCode()) + i;
    }

    @Override
    public final String toString() {
        return a_2.l("EmailWithVerificationCodeRequest(email=", this.email, ", verificationCode=", this.verificationCode, ")");
    }
}
