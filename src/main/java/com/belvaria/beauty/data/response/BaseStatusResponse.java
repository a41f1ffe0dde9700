/*
 * Carries a single status string from a response and lets it pass between Android components as a
 * Parcelable. Equality, hashing and the parcel form all depend on that one string, so two
 * instances with the same status are interchangeable.
 */
package com.belvaria.beauty.data.response;

import common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class BaseStatusResponse implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Status value a caller can compare against getStatus(); the class itself never checks the
     * status against it.
     */
    public static final String STATUS_OK = "OK";
    public static final Parcelable.Creator<BaseStatusResponse> CREATOR = new Creator();

    private String status;

    /**
     * Rejects a null status up front, so a parcel holding a null string fails in createFromParcel
     * rather than later.
     */
    public BaseStatusResponse(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseStatusResponse)) {
            return false;
        }
        BaseStatusResponse baseStatusResponse = (BaseStatusResponse) other;
        if (!Intrinsics.areEqual(this.status, baseStatusResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Delegates to the string hash, which keeps it consistent with equals, since equals
        // compares only status.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("BaseStatusResponse(status=", this.status, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.status);
    }

    public static final class Companion {}

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BaseStatusResponse(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new BaseStatusResponse[size];
        }
    }
}
