/*
 * Holds an immutable set of shop settings: a context token, access key, language id, shop address,
 * currency code and an international flag, with value-based equals, hashCode and toString over all
 * six fields.
 */
package com.belvaria.beauty.domain.dto;

import Vb.b_2;

public final class ShopInfo {
    /**
     * The only string field the constructor does not pass to the argument check and the only one
     * hashCode guards against null, so it is the field that may be absent.
     */
    private final String contextToken;
    private final String accessKey;
    private final String languageId;
    private final String shopUrl;
    private final String currencyIsoCode;
    private final boolean isInternational;

    /**
     * The parameter order differs from the field order: isInternational comes fourth here but is
     * declared last, so callers must follow the parameters.
     */
    public ShopInfo(String contextToken, String accessKey, String languageId, boolean isInternational, String shopUrl, String currencyIsoCode) {
        b_2.g(accessKey, "accessKey");
        b_2.g(languageId, "languageId");
        b_2.g(shopUrl, "shopUrl");
        b_2.g(currencyIsoCode, "currencyIsoCode");

        this.contextToken = contextToken;
        this.accessKey = accessKey;
        this.languageId = languageId;
        this.shopUrl = shopUrl;
        this.currencyIsoCode = currencyIsoCode;
        this.isInternational = isInternational;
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShopInfo)) {
            return false;
        } else {
            ShopInfo info = (ShopInfo)other;

            if (!b_2.a(this.contextToken, info.contextToken)) {
                return false;
            } else if (!b_2.a(this.accessKey, info.accessKey)) {
                return false;
            } else if (!b_2.a(this.languageId, info.languageId)) {
                return false;
            } else if (!b_2.a(this.shopUrl, info.shopUrl)) {
                return false;
            } else if (!b_2.a(this.currencyIsoCode, info.currencyIsoCode)) {
                return false;
            } else {
                return this.isInternational == info.isInternational;
            }
        }
    }

    public final boolean isInternational() {
        return this.isInternational;
    }

    /**
     * Starts from the context token's hash, or 0 when it is null, then folds in the remaining four
     * strings with a multiplier of 31 in the order equals compares them.
     */
    public int hashCode() {
        String contextToken = this.contextToken;
        int result;
        if (contextToken == null) {
            result = 0;
        } else {
            result = contextToken.hashCode();
        }

        result = ((result * 31 + this.accessKey.hashCode()) * 31 + this.languageId.hashCode()) * 31 + this.shopUrl.hashCode();
        int currencyHash = this.currencyIsoCode.hashCode();

        // The international flag is added last without a further multiply, matching the last check
        // in equals.
        return Boolean.hashCode(this.isInternational) + (result * 31 + currencyHash) * 31;
    }

    public String toString() {
        String contextToken = this.contextToken;
        String accessKey = this.accessKey;
        String languageId = this.languageId;
        String shopUrl = this.shopUrl;
        String currencyIsoCode = this.currencyIsoCode;
        boolean isInternational = this.isInternational;

        return "ShopInfo(contextToken=" + contextToken + ", accessKey=" + accessKey + ", languageId=" + languageId + ", shopUrl=" + shopUrl + ", currencyIsoCode=" + currencyIsoCode + ", isInternational=" + isInternational + ")";
    }
}
