/*
 * Wraps the single boolean that the server returns under the key result; Gson fills it, and
 * equality, hashing and the text form all use only that flag.
 */
package com.belvaria.beauty.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to an e-mail check: whether the address is already taken.
 */
public final class ValidateEmailResponse {
    @SerializedName("result")
    private boolean result;

    public ValidateEmailResponse(boolean result) {
        this.result = result;
    }

    public final boolean getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ValidateEmailResponse && this.result == ((ValidateEmailResponse) obj).result);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps the hash in step
        // with equals on the flag.
        return Boolean.hashCode(this.result);
    }

    @Override
    public final String toString() {
        return "ValidateEmailResponse(result=" + this.result + ")";
    }
}
