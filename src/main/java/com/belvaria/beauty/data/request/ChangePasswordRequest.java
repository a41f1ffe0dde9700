package com.belvaria.beauty.data.request;

import com.google.gson.annotations.SerializedName;

/** A signed-in user's new password, with the current one that proves it is theirs (both hashed). */
public final class ChangePasswordRequest {
    @SerializedName("oldPassword")
    private final String oldPassword;

    @SerializedName("newPassword")
    private final String newPassword;

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }
}
