package com.belvaria.beauty.data.request;

import com.google.gson.annotations.SerializedName;

/** A user's new e-mail address, with the code that was sent to it to prove that it is theirs. */
public final class UpdateEmailRequest {
    @SerializedName("userId")
    private final String userId;

    @SerializedName("email")
    private final String email;

    @SerializedName("code")
    private final String code;

    public UpdateEmailRequest(String userId, String email, String code) {
        this.userId = userId;
        this.email = email;
        this.code = code;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getCode() {
        return this.code;
    }
}
