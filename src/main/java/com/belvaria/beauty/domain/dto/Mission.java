/*
 * Immutable value for one mission: the event that triggers it, an optional product id, its points
 * and its texts. It is not Parcelable and compares by all six fields.
 */
package com.belvaria.beauty.domain.dto;

import java.util.Objects;

/**
 * A task the user can complete for points: what triggers it, the product it is about (for
 * product missions), the points and its texts.
 */
public final class Mission {
    private final long id;
    private final Achievement.Event event;
    /**
     * Boxed so it can be null when the mission is not tied to a product.
     */
    private final Long productId;
    private final long points;
    private final String title;
    private final String description;

    public Mission(long id, Achievement.Event event, Long productId, long points, String title, String description) {
        this.id = id;
        this.event = event;
        this.productId = productId;
        this.points = points;
        this.title = title;
        this.description = description;
    }

    public final long getId() {
        return this.id;
    }

    public final Achievement.Event getEvent() {
        return this.event;
    }

    public final Long getProductId() {
        return this.productId;
    }

    public final long getPoints() {
        return this.points;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mission)) {
            return false;
        }
        Mission that = (Mission) other;
        // event is compared with ==, by reference, while the nullable productId, title and
        // description go through Objects.equals; id and points compare as primitives.
        return id == that.id && points == that.points && event == that.event && Objects.equals(productId, that.productId)
                && Objects.equals(title, that.title) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // Covers the same six fields as equals, so equal missions hash alike.
        return Objects.hash(id, event, productId, points, title, description);
    }

    @Override
    public String toString() {
        return "Mission(id=" + id + ", event=" + event + ", productId=" + productId + ", points=" + points + ", title=" + title
                + ", description=" + description + ")";
    }
}
