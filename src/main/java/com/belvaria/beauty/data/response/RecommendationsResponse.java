/*
 * Models the server's recommendation reply as two lists, product ids and cosmetic recommendation
 * entries, each filled by Gson from the keys in @SerializedName. Equality and hashing are by value
 * over both lists.
 */
package com.belvaria.beauty.data.response;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * What the server recommends with a session or product: other products, by id, and cosmetics.
 */
public final class RecommendationsResponse {
    @SerializedName("productIds")
    private final List<Long> productIds;
    @SerializedName("cosmetics")
    private final List<CosmeticRecommendationResponse> cosmetics;

    public RecommendationsResponse(List<Long> productIds, List<CosmeticRecommendationResponse> cosmetics) {
        this.productIds = productIds;
        this.cosmetics = cosmetics;
    }

    public final List<Long> getProductIds() {
        return productIds;
    }

    public final List<CosmeticRecommendationResponse> getCosmetics() {
        return cosmetics;
    }

    @Override
    public boolean equals(Object other) {
        // Order matters for both lists, as List.equals compares element by element; a null list is
        // equal only to another null list.
        return this == other || (other instanceof RecommendationsResponse
                && Objects.equals(productIds, ((RecommendationsResponse) other).productIds)
                && Objects.equals(cosmetics, ((RecommendationsResponse) other).cosmetics));
    }

    @Override
    public int hashCode() {
        return Objects.hash(productIds, cosmetics);
    }
}
