/*
 * Immutable holder for one product row with twenty-four fields, all set by one positional
 * constructor, all compared in equals, hashed in hashCode and printed in toString. Ids and
 * priorities are primitive longs and always hold a value. The boxed Long and Boolean fields may be
 * null, and a null equals only another null.
 */
package entity;

import java.util.Objects;

/**
 * A row of the Products table. Lists (skin issues, tones, countries) are comma-separated; parallax is JSON.
 */
public final class ProductEntity {
    /**
     * Primary key of the row; equals checks it first, so products with different ids differ at
     * once without any text being compared.
     */
    public final long id;
    /**
     * Nothing here checks that this is among the colour ids in the product's ProductColorEntity
     * links.
     */
    public final long defaultColorId;
    public final long productDeviceId;
    public final String name;
    public final String description;
    public final String shortDescription;
    /**
     * Comma-separated text is kept as one String, so equality compares the exact text: "a,b" and
     * "b,a" differ, and so do "a,b" and "a, b".
     */
    public final String skinIssues;
    public final String skinTones;
    /**
     * Primitive, so it always holds true or false; hashCode boxes it to 1231 or 1237.
     */
    public final boolean active;
    public final long releaseDate;
    public final long designLineId;
    public final long routinePriority;
    public final long recommendationPriority;
    public final long order;
    /**
     * Held as raw JSON text and never parsed here, so equality is textual: the same data with
     * other spacing or key order is unequal.
     */
    public final String parallax;
    public final String marketplace;
    /**
     * Boxed Long, so it may be null; Objects.equals treats two nulls as equal and a null as
     * unequal to any number.
     */
    public final Long globalProductId;
    public final Long imageModifiedDate;
    /**
     * Boolean rather than boolean gives three states, true, false and null; equals and hashCode
     * tell all three apart, with null hashing as 0.
     */
    public final Boolean needsCooling;
    public final Boolean needsWarming;
    public final String developedFor;
    public final String benefits;
    /**
     * Another comma-separated String, compared as exact text like skinIssues.
     */
    public final String restrictedCountries;
    public final Long safetySessionId;

    /**
     * Arguments are positional and many neighbouring parameters share the type long or String, so
     * swapping two of them still compiles but builds a different product.
     */
    public ProductEntity(long id, long defaultColorId, long productDeviceId, String name, String description, String shortDescription, String skinIssues, String skinTones, boolean active, long releaseDate, long designLineId, long routinePriority, long recommendationPriority, long order, String parallax, String marketplace, Long globalProductId, Long imageModifiedDate, Boolean needsCooling, Boolean needsWarming, String developedFor, String benefits, String restrictedCountries, Long safetySessionId) {
        this.id = id;
        this.defaultColorId = defaultColorId;
        this.productDeviceId = productDeviceId;
        this.name = name;
        this.description = description;
        this.shortDescription = shortDescription;
        this.skinIssues = skinIssues;
        this.skinTones = skinTones;
        this.active = active;
        this.releaseDate = releaseDate;
        this.designLineId = designLineId;
        this.routinePriority = routinePriority;
        this.recommendationPriority = recommendationPriority;
        this.order = order;
        this.parallax = parallax;
        this.marketplace = marketplace;
        this.globalProductId = globalProductId;
        this.imageModifiedDate = imageModifiedDate;
        this.needsCooling = needsCooling;
        this.needsWarming = needsWarming;
        this.developedFor = developedFor;
        this.benefits = benefits;
        this.restrictedCountries = restrictedCountries;
        this.safetySessionId = safetySessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ProductEntity that = (ProductEntity) other;
        // The && chain stops at the first differing field; text and boxed fields go through
        // Objects.equals, so null columns never throw.
        return id == that.id
                && defaultColorId == that.defaultColorId
                && productDeviceId == that.productDeviceId
                && Objects.equals(name, that.name)
                && Objects.equals(description, that.description)
                && Objects.equals(shortDescription, that.shortDescription)
                && Objects.equals(skinIssues, that.skinIssues)
                && Objects.equals(skinTones, that.skinTones)
                && active == that.active
                && releaseDate == that.releaseDate
                && designLineId == that.designLineId
                && routinePriority == that.routinePriority
                && recommendationPriority == that.recommendationPriority
                && order == that.order
                && Objects.equals(parallax, that.parallax)
                && Objects.equals(marketplace, that.marketplace)
                && Objects.equals(globalProductId, that.globalProductId)
                && Objects.equals(imageModifiedDate, that.imageModifiedDate)
                && Objects.equals(needsCooling, that.needsCooling)
                && Objects.equals(needsWarming, that.needsWarming)
                && Objects.equals(developedFor, that.developedFor)
                && Objects.equals(benefits, that.benefits)
                && Objects.equals(restrictedCountries, that.restrictedCountries)
                && Objects.equals(safetySessionId, that.safetySessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, defaultColorId, productDeviceId, name, description, shortDescription, skinIssues, skinTones, active, releaseDate, designLineId, routinePriority, recommendationPriority, order, parallax, marketplace, globalProductId, imageModifiedDate, needsCooling, needsWarming, developedFor, benefits, restrictedCountries, safetySessionId);
    }

    @Override
    public String toString() {
        // Every field is printed, including the full description and the parallax JSON, so the
        // result can be long; nulls print as null.
        return "ProductEntity(" + "id=" + id + ", " + "defaultColorId=" + defaultColorId + ", " + "productDeviceId=" + productDeviceId + ", " + "name=" + name + ", " + "description=" + description + ", " + "shortDescription=" + shortDescription + ", " + "skinIssues=" + skinIssues + ", " + "skinTones=" + skinTones + ", " + "active=" + active + ", " + "releaseDate=" + releaseDate + ", " + "designLineId=" + designLineId + ", " + "routinePriority=" + routinePriority + ", " + "recommendationPriority=" + recommendationPriority + ", " + "order=" + order + ", " + "parallax=" + parallax + ", " + "marketplace=" + marketplace + ", " + "globalProductId=" + globalProductId + ", " + "imageModifiedDate=" + imageModifiedDate + ", " + "needsCooling=" + needsCooling + ", " + "needsWarming=" + needsWarming + ", " + "developedFor=" + developedFor + ", " + "benefits=" + benefits + ", " + "restrictedCountries=" + restrictedCountries + ", " + "safetySessionId=" + safetySessionId + ")";
    }
}
