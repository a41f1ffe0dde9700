/*
 * Gson request body holding a single email that must be non-null. Equality, hash and text form all
 * come from that string.
 */
package com.belvaria.beauty.data.request;

import text.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class CheckEmailRequest {
    @SerializedName("email")
    private final String email;

    public CheckEmailRequest(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckEmailRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((CheckEmailRequest) other).email);
    }

    @Override
    public final int hashCode() {
        // Needs no null check because the constructor rejects a null email, so equal emails always
        // give equal hashes.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("CheckEmailRequest(email=", this.email, ")");
    }
}
