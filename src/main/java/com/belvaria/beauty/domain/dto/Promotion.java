/*
 * Fixed holder of a promotion's title, description, voucher code and expiry date, compared by
 * value over all four.
 */
package com.belvaria.beauty.domain.dto;

import java.util.Date;
import java.util.Objects;

/**
 * A voucher that an achievement unlocks: its title, description, code and last valid day.
 */
public final class Promotion {
    private final String name;
    private final String description;
    private final String value;
    /**
     * The Date is kept as passed in, and getValidUntil returns that same object, so changing it
     * changes this promotion's expiry and its hash.
     */
    private final Date validUntil;

    public Promotion(String name, String description, String value, Date validUntil) {
        this.name = name;
        this.description = description;
        this.value = value;
        this.validUntil = validUntil;
    }

    /** The promotion's title. */
    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    /** The voucher code. */
    public final String getValue() {
        return this.value;
    }

    public final Date getValidUntil() {
        return this.validUntil;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Promotion)) {
            return false;
        }
        Promotion that = (Promotion) other;
        // Dates compare by their millisecond time through Date.equals, and any of the four fields
        // may be null.
        return Objects.equals(name, that.name) && Objects.equals(description, that.description)
                && Objects.equals(value, that.value) && Objects.equals(validUntil, that.validUntil);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal promotions hash alike.
        return Objects.hash(name, description, value, validUntil);
    }

    @Override
    public String toString() {
        return "Promotion(name=" + name + ", description=" + description + ", value=" + value + ", validUntil=" + validUntil + ")";
    }
}
