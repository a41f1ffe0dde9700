package com.belvaria.beauty.data.response;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * What a scanned EAN or a product deep link resolves to: the product and, when the code names one
 * shade, the colour of it.
 */
public final class ProductInfo {
    @SerializedName("productId")
    private final Long productId;
    @SerializedName("colorId")
    private final Long colorId;

    public ProductInfo(Long productId, Long colorId) {
        this.productId = productId;
        this.colorId = colorId;
    }

    public final Long getProductId() {
        return this.productId;
    }

    /** The colour id that the product's details open on, or null for the product alone. */
    public final Long getDetails() {
        return this.colorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductInfo)) {
            return false;
        }
        ProductInfo that = (ProductInfo) other;
        return Objects.equals(this.productId, that.productId) && Objects.equals(this.colorId, that.colorId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.productId, this.colorId);
    }

    @Override
    public String toString() {
        return "ProductInfo(productId=" + this.productId + ", colorId=" + this.colorId + ")";
    }
}
