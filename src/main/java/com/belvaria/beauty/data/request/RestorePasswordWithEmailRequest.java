/*
 * Immutable request body with an email, a code and a new password, which Gson maps under the
 * annotated keys. equals, hashCode and toString use the three fields in the order email, code,
 * password.
 */
package com.belvaria.beauty.data.request;

import util.HashCombiner;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class RestorePasswordWithEmailRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("code")
    private final String code;

    @SerializedName("password")
    private final String password;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestorePasswordWithEmailRequest)) {
            return false;
        }
        RestorePasswordWithEmailRequest restorePasswordWithEmailRequest = (RestorePasswordWithEmailRequest) other;
        if (!Intrinsics.areEqual(this.email, restorePasswordWithEmailRequest.email) || !Intrinsics.areEqual(this.code, restorePasswordWithEmailRequest.code) || !Intrinsics.areEqual(this.password, restorePasswordWithEmailRequest.password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // email and password are dereferenced directly. The constructor does not check password
        // for null, so hashing needs a non-null password.
        return this.password.hashCode() + HashCombiner.hashString(this.code, this.email.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String email = this.email;
        String code = this.code;
        // The output contains all three values, the password included.
        return a_2.m(HashCombiner.newBuilder("RestorePasswordWithEmailRequest(email=", email, ", code=", code, ", password="), this.password, ")");
    }

    public RestorePasswordWithEmailRequest(String email, String code, String password) {
        // Only email and code are checked here, and password may be null.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        this.email = email;
        this.code = code;
        this.password = password;
    }
}
