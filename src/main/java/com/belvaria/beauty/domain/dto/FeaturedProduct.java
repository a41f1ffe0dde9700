/*
 * Immutable value that ties an id and a product to a display title, comparing by all three.
 */
package com.belvaria.beauty.domain.dto;

import java.util.Objects;

/** A product that the home screen features, with the title it is featured under. */
public final class FeaturedProduct {
    private final long id;
    private final Product product;
    private final String title;

    public FeaturedProduct(long id, Product product, String title) {
        this.id = id;
        this.product = product;
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public Product getProduct() {
        return product;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FeaturedProduct)) {
            return false;
        }
        FeaturedProduct that = (FeaturedProduct) other;
        // product is compared through its own equals via Objects.equals, and hashCode hashes the
        // same three fields, so equal instances hash alike. A null product or title is allowed.
        return id == that.id && Objects.equals(product, that.product) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, product, title);
    }
}
