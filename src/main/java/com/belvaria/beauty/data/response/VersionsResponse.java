/*
 * Wraps one integer read from the JSON key "android"; equality, hash and text depend only on that
 * number.
 */
package com.belvaria.beauty.data.response;

import androidx.camera.camera2.internal.J_2;

import com.google.gson.annotations.SerializedName;

public final class VersionsResponse {

    @SerializedName("android")
    private int android;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionsResponse) || this.android != ((VersionsResponse) obj).android) {
            return false;
        }
        return true;
    }

    public final int getAndroid() {
        return this.android;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so a version of 42 hashes to 42.
        return Integer.hashCode(this.android);
    }

    public String toString() {
        return J_2.h("VersionsResponse(android=", this.android, ")");
    }
}
