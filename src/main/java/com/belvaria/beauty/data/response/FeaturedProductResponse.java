/*
 * Wraps the list of featured products delivered under the JSON key featuredProducts. Each Product
 * carries its own id, a separate productId, a language tag, a title and a priority. Equality of
 * the wrapper is list equality, which in turn calls Product.equals element by element and in
 * order.
 */
package com.belvaria.beauty.data.response;

import common.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class FeaturedProductResponse {

    @SerializedName("featuredProducts")
    private List<Product> featuredProducts;

    /**
     * Nested JSON element type; like the wrapper it has no constructor, so Gson assigns its fields
     * directly.
     */
    public static final class Product {
        @SerializedName("id")
        private long id;
        @SerializedName("lang")
        private String lang;
        @SerializedName("priority")
        private int priority;
        /**
         * Distinct from id; equals and hashCode treat the two as independent values.
         */
        @SerializedName("productId")
        private long productId;
        @SerializedName("title")
        private String title;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            // All five fields take part, so two entries with the same productId but a different
            // lang or title are not equal.
            if (this.id != product.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lang, product.lang)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, product.title)) {
                return false;
            }
            if (this.priority != product.priority) {
                return false;
            }
            if (this.productId != product.productId) {
                return false;
            }
            return true;
        }

        public final long getId() {
            return this.id;
        }

        public final int getPriority() {
            return this.priority;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.id);
            // Seeds with the id hash times 31, folds in lang, title and priority, then adds
            // productId's hash. For id 3 the seed is 93.
            return Long.hashCode(this.productId) + HashCombiner.combineInt(this.priority, HashCombiner.combineString(this.title, HashCombiner.combineString(this.lang, hashCode * 31, 31), 31), 31);
        }

        @Override
        public final String toString() {
            long id = this.id;
            String lang = this.lang;
            String title = this.title;
            int priority = this.priority;
            long productId = this.productId;
            // Built by hand in field order, so the output lists id, lang, title, priority and
            // productId.
            StringBuilder builder = new StringBuilder("Product(id=");
            builder.append(id);
            builder.append(", lang=");
            builder.append(lang);
            builder.append(", title=");
            builder.append(title);
            builder.append(", priority=");
            builder.append(priority);
            builder.append(", productId=");
            builder.append(productId);
            builder.append(")");
            return builder.toString();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedProductResponse)) {
            return false;
        }
        // Two wrappers are equal when their lists hold equal Products in the same order.
        if (!Intrinsics.areEqual(this.featuredProducts, ((FeaturedProductResponse) obj).featuredProducts)) {
            return false;
        }
        return true;
    }

    public final List<Product> getFeaturedProducts() {
        return this.featuredProducts;
    }

    @Override
    public final int hashCode() {
        // Relies on List.hashCode, which combines each Product.hashCode in order.
        return this.featuredProducts.hashCode();
    }

    @Override
    public final String toString() {
        return "FeaturedProductResponse(featuredProducts=" + this.featuredProducts + ")";
    }
}
