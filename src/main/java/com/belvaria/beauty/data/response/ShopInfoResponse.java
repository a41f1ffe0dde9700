/*
 * Holds shop connection details read from JSON: contextToken, accessKey, languageId, shopUrl,
 * currencyIsoCode and the isInternational flag, each with a getter. The class has no setters or
 * constructor for these fields, so their values come from the annotated keys. equals, hashCode and
 * toString all cover the same six fields in one fixed order.
 */
package com.belvaria.beauty.data.response;

import helpers.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class ShopInfoResponse {

    @SerializedName("accessKey")
    private String accessKey;

    @SerializedName("contextToken")
    private String contextToken;

    @SerializedName("currencyIsoCode")
    private String currencyIsoCode;

    @SerializedName("isInternational")
    private boolean isInternational;

    @SerializedName("languageId")
    private String languageId;

    @SerializedName("shopUrl")
    private String shopUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopInfoResponse)) {
            return false;
        }
        ShopInfoResponse shopInfoResponse = (ShopInfoResponse) obj;
        // Compares the strings null-safely in the order contextToken, accessKey, languageId,
        // shopUrl, currencyIsoCode, then the boolean. This differs from declaration order, and any
        // of the strings may be null.
        return Intrinsics.areEqual(this.contextToken, shopInfoResponse.contextToken) && Intrinsics.areEqual(this.accessKey, shopInfoResponse.accessKey) && Intrinsics.areEqual(this.languageId, shopInfoResponse.languageId) && Intrinsics.areEqual(this.shopUrl, shopInfoResponse.shopUrl) && Intrinsics.areEqual(this.currencyIsoCode, shopInfoResponse.currencyIsoCode) && this.isInternational == shopInfoResponse.isInternational;
    }

    @Override
    public final int hashCode() {
        String contextToken = this.contextToken;
        // Starts with contextToken's hash, or 0 when it is null, times 31. It then passes each
        // following string with 31 to the helper in the same order equals uses. Finally it adds
        // Boolean.hashCode of isInternational, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isInternational) + HashCombiner.hashString(this.currencyIsoCode, HashCombiner.hashString(this.shopUrl, HashCombiner.hashString(this.languageId, HashCombiner.hashString(this.accessKey, (contextToken == null ? 0 : contextToken.hashCode()) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String contextToken = this.contextToken;
        String accessKey = this.accessKey;
        String languageId = this.languageId;
        String shopUrl = this.shopUrl;
        String currencyIsoCode = this.currencyIsoCode;
        boolean isInternational = this.isInternational;
        // The two helpers lay down labels and values from contextToken up to the currencyIsoCode
        // label, so only the last two values are appended directly below.
        StringBuilder builder = HashCombiner.builderOf("ShopInfoResponse(contextToken=", contextToken, ", accessKey=", accessKey, ", languageId=");
        HashCombiner.appendPairs(builder, languageId, ", shopUrl=", shopUrl, ", currencyIsoCode=");
        builder.append(currencyIsoCode);
        builder.append(", isInternational=");
        builder.append(isInternational);
        builder.append(")");
        return builder.toString();
    }

    public final String getAccessKey() {
        return this.accessKey;
    }

    public final String getContextToken() {
        return this.contextToken;
    }

    public final String getCurrencyIsoCode() {
        return this.currencyIsoCode;
    }

    public final String getLanguageId() {
        return this.languageId;
    }

    public final String getShopUrl() {
        return this.shopUrl;
    }

    public final boolean isInternational() {
        return this.isInternational;
    }
}
