/*
 * Immutable value that pairs a ProductInfo with an optional Product and an optional maximum color
 * order, compared field by field with null-tolerant checks.
 */
package app.feature;

import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDeepLinkInfo {
    public final ProductInfo productInfo;
    public final Product product;
    public final Long maxColorOrder;

    public ProductDeepLinkInfo(ProductInfo productInfo, Product product, Long maxColorOrder) {
        this.productInfo = productInfo;
        this.product = product;
        this.maxColorOrder = maxColorOrder;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDeepLinkInfo)) {
            return false;
        }
        ProductDeepLinkInfo info = (ProductDeepLinkInfo) other;
        if (!Intrinsics.areEqual(this.productInfo, info.productInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, info.product)) {
            return false;
        }
        return Intrinsics.areEqual(this.maxColorOrder, info.maxColorOrder);
    }

    public final int hashCode() {
        // Combines the fields as (productInfo * 31 + product) * 31 + maxColorOrder, with a null
        // product or order counting as 0. productInfo is hashed directly, so hashCode needs it
        // non-null, while equals accepts null there. For example, hashes 2, null and 5 give
        // (2*31+0)*31+5 = 1927.
        int hashCode = this.productInfo.hashCode() * 31;
        Product product = this.product;
        int result = ((hashCode + (product == null ? 0 : product.hashCode())) * 31) + (this.maxColorOrder == null ? 0 : this.maxColorOrder.hashCode());
        return result;
    }

    public final String toString() {
        return "ProductDeepLinkInfo(productInfo=" + this.productInfo + ", product=" + this.product + ", maxColorOrder=" + this.maxColorOrder + ")";
    }
}
