package com.belvaria.beauty.data.request;

import com.google.gson.annotations.SerializedName;

/** A forgotten password's replacement: the account's e-mail, the code sent to it and the new password (hashed). */
public final class ResetPasswordRequest {
    @SerializedName("email")
    private final String email;

    @SerializedName("code")
    private final String code;

    @SerializedName("newPassword")
    private final String newPassword;

    public ResetPasswordRequest(String email, String code, String newPassword) {
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }
}
