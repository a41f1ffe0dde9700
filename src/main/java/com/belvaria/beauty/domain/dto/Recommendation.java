package com.belvaria.beauty.domain.dto;

import java.util.Objects;

/**
 * A recommendation shown beside a session or a product: either one of the app's products or a
 * cosmetic with its shop link. Both show a title and a description.
 */
public abstract class Recommendation {

    public abstract String getTitle();

    public abstract String getDescription();

    /** One of the app's products; its name and description are shown. */
    public static final class ProductRecommendation extends Recommendation {
        private final Product product;

        public ProductRecommendation(Product product) {
            this.product = product;
        }

        public Product getProduct() {
            return product;
        }

        @Override
        public String getTitle() {
            return product != null ? product.getName() : null;
        }

        @Override
        public String getDescription() {
            return product != null ? product.getDescription() : null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ProductRecommendation && Objects.equals(product, ((ProductRecommendation) other).product);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(product);
        }
    }

    /**
     * A cosmetic: its name is the title, the url opens it in a shop, and the image is loaded by
     * imageId, its version keeping the cached image fresh.
     */
    public static final class CosmeticRecommendation extends Recommendation {
        private final long id;
        private final String name;
        private final String description;
        private final String url;
        private final String imageId;
        private final Long version;

        public CosmeticRecommendation(long id, String name, String description, String url, String imageId, Long version) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.url = url;
            this.imageId = imageId;
            this.version = version;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getImageId() {
            return imageId;
        }

        public Long getVersion() {
            return version;
        }

        @Override
        public String getTitle() {
            return name;
        }

        @Override
        public String getDescription() {
            return description;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof CosmeticRecommendation)) {
                return false;
            }
            CosmeticRecommendation that = (CosmeticRecommendation) other;
            return id == that.id && Objects.equals(name, that.name) && Objects.equals(description, that.description)
                    && Objects.equals(url, that.url) && Objects.equals(imageId, that.imageId) && Objects.equals(version, that.version);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, name, description, url, imageId, version);
        }
    }
}
