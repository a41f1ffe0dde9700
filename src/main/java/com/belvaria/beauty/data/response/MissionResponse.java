/*
 * Gson model of one mission, read under the key on each field. MissionResponseKt turns it into a
 * Mission, matching the event string against Achievement.Event constant names, and into a not yet
 * achieved Achievement. Value equality covers all six fields, and with no toString override the
 * default Object form is printed.
 */
package com.belvaria.beauty.data.response;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * A mission the user can complete for an achievement: the event that counts, the product it is
 * about (if any), the points it gives, its title and text.
 */
public final class MissionResponse {
    @SerializedName("id")
    private final long id;
    @SerializedName("event")
    private final String event;
    /**
     * The only boxed number here, so it alone can be null; id and points are primitives and cannot
     * be.
     */
    @SerializedName("productId")
    private final Long productId;
    @SerializedName("points")
    private final long points;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;

    public MissionResponse(long id, String event, Long productId, long points, String title, String description) {
        this.id = id;
        this.event = event;
        this.productId = productId;
        this.points = points;
        this.title = title;
        this.description = description;
    }

    public final long getId() {
        return id;
    }

    public final String getEvent() {
        return event;
    }

    public final Long getProductId() {
        return productId;
    }

    public final long getPoints() {
        return points;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissionResponse)) {
            return false;
        }
        MissionResponse that = (MissionResponse) other;
        // The two primitives are compared first with ==, then the four object fields with
        // Objects.equals, so any of those four may be null.
        return id == that.id && points == that.points && Objects.equals(event, that.event) && Objects.equals(productId, that.productId)
                && Objects.equals(title, that.title) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, event, productId, points, title, description);
    }
}
