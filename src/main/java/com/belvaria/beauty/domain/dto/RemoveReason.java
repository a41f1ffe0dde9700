package com.belvaria.beauty.domain.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Why a user removes the account, as sent to the server.
 */
public enum RemoveReason {
    @SerializedName("POOR_EXPERIENCE")
    POOR_EXPERIENCE,
    @SerializedName("PRIVACY_CONCERNS")
    PRIVACY_CONCERNS,
    @SerializedName("NO_PRODUCTS")
    NO_PRODUCTS,
    @SerializedName("OTHER")
    OTHER
}
