/*
 * Immutable value for one instruction step of a product in one language, compared and hashed over
 * all seven fields.
 */
package entity;

import java.util.Objects;

/**
 * A row of the ProductHowToUse table: one step of a product's instructions in one language.
 */
public final class ProductHowToUse2 {
    /**
     * Nothing here enforces unique steps; two rows with the same productId, lang and step but
     * different ids are unequal values.
     */
    public final long productId;
    public final long id;
    public final String title;
    public final String description;
    public final String lang;
    /**
     * Compared as a number, while lang is compared as exact text, so "en" and "EN" count as
     * different languages.
     */
    public final int step;
    /**
     * Nullable; a step with no image date equals only another step whose date is also null, and a
     * null hashes as 0 inside Objects.hash.
     */
    public final Long imageModifiedDate;

    public ProductHowToUse2(long productId, long id, String title, String description, String lang, int step, Long imageModifiedDate) {
        this.productId = productId;
        this.id = id;
        this.title = title;
        this.description = description;
        this.lang = lang;
        this.step = step;
        this.imageModifiedDate = imageModifiedDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ProductHowToUse2 that = (ProductHowToUse2) other;
        return productId == that.productId
                && id == that.id
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(lang, that.lang)
                && step == that.step
                && Objects.equals(imageModifiedDate, that.imageModifiedDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, id, title, description, lang, step, imageModifiedDate);
    }

    @Override
    public String toString() {
        return "ProductHowToUse2(" + "productId=" + productId + ", " + "id=" + id + ", " + "title=" + title + ", " + "description=" + description + ", " + "lang=" + lang + ", " + "step=" + step + ", " + "imageModifiedDate=" + imageModifiedDate + ")";
    }
}
