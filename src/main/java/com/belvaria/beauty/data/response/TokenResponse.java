/*
 * Holds an access token, a refresh token and an optional new-user flag, filled from JSON by Gson
 * through the @SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel and the nested Creator must keep one field order: access token, refresh token,
 * then the flag in a presence-marked form. equals, hashCode and toString cover all three fields,
 * so two responses holding the same values compare equal.
 */
package com.belvaria.beauty.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import support.HashCombiner;

public final class TokenResponse implements Parcelable {
    /**
     * Android rebuilds parcelled instances through this static field, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<TokenResponse> CREATOR = new TokenResponse.Creator();

    @SerializedName("accessToken")
    private final String accessToken;

    @SerializedName("isNewUser")
    private final Boolean isNewUser;

    @SerializedName("refreshToken")
    private final String refreshToken;

    /**
     * Both tokens must be non-null or checkNotNullParameter throws; isNewUser may be null, meaning
     * the flag was not supplied.
     */
    public TokenResponse(String accessToken, String refreshToken, Boolean isNewUser) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.isNewUser = isNewUser;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponse)) {
            return false;
        }
        TokenResponse tokenResponse = (TokenResponse) obj;
        if (!Intrinsics.areEqual(this.accessToken, tokenResponse.accessToken) || !Intrinsics.areEqual(this.refreshToken, tokenResponse.refreshToken) || !Intrinsics.areEqual(this.isNewUser, tokenResponse.isNewUser)) {
            return false;
        }
        return true;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    /** Whether the sign-in created the account (a social login's first time). */
    public final Boolean getIsNewUser() {
        return this.isNewUser;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public int hashCode() {
        // The access token's hash times 31 seeds the helper call that folds in the refresh token;
        // a null isNewUser then adds 0.
        int hash = HashCombiner.combineHash(this.refreshToken, this.accessToken.hashCode() * 31, 31);
        Boolean newUser = this.isNewUser;
        return hash + (newUser == null ? 0 : newUser.hashCode());
    }

    public final Boolean isNewUser() {
        return this.isNewUser;
    }

    public String toString() {
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        Boolean newUser = this.isNewUser;
        StringBuilder builder = HashCombiner.startBuilder("TokenResponse(accessToken=", accessToken, ", refreshToken=", refreshToken, ", isNewUser=");
        builder.append(newUser);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.accessToken);
        parcel.writeString(this.refreshToken);
        Boolean newUser = this.isNewUser;
        // The nullable flag takes one int when null and two otherwise: null writes 0, TRUE writes
        // 1 then 1, FALSE writes 1 then 0.
        if (newUser == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(newUser.booleanValue() ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads in the write order; the second readInt runs only when the presence int is
            // non-zero, so a null flag consumes exactly one int, as writeToParcel wrote it.
            return new TokenResponse(parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final Object[] newArray(int size) {
            return new TokenResponse[size];
        }
    }
}
