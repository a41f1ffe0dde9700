/*
 * Holds matsId, a price and seoUrl read from JSON and exposes each through a getter. equals,
 * hashCode and toString are defined over all three fields.
 */
package com.belvaria.beauty.data.response;

import helpers.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class ShopProductInfoResponse {

    @SerializedName("matsId")
    private String matsId;

    /**
     * Boxed Double, so a price that was never set stays null rather than becoming 0.0, and callers
     * of getPrice must handle null.
     */
    @SerializedName("price")
    private Double price;

    @SerializedName("seoUrl")
    private String seoUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProductInfoResponse)) {
            return false;
        }
        ShopProductInfoResponse shopProductInfoResponse = (ShopProductInfoResponse) obj;
        // price is compared through Double.equals, so 0.0 and -0.0 count as different and NaN
        // equals NaN.
        return Intrinsics.areEqual(this.matsId, shopProductInfoResponse.matsId) && Intrinsics.areEqual(this.seoUrl, shopProductInfoResponse.seoUrl) && Intrinsics.areEqual(this.price, shopProductInfoResponse.price);
    }

    @Override
    public final int hashCode() {
        // matsId is dereferenced directly and must be non-null, while seoUrl and price add 0 when
        // null. For example, matsId "a" with both others null gives (97 * 31 + 0) * 31 + 0 =
        // 93217.
        int hashCode = this.matsId.hashCode() * 31;
        String seoUrl = this.seoUrl;
        int hashCode2 = (hashCode + (seoUrl == null ? 0 : seoUrl.hashCode())) * 31;
        Double price = this.price;
        return hashCode2 + (price != null ? price.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String matsId = this.matsId;
        String seoUrl = this.seoUrl;
        Double price = this.price;
        StringBuilder builder = HashCombiner.builderOf("ShopProductInfoResponse(matsId=", matsId, ", seoUrl=", seoUrl, ", price=");
        builder.append(price);
        builder.append(")");
        return builder.toString();
    }

    public final String getMatsId() {
        return this.matsId;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final String getSeoUrl() {
        return this.seoUrl;
    }
}
