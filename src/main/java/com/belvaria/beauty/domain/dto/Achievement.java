/*
 * Models one mission achievement, built either from a Mission via create or rebuilt from a Parcel.
 * The parcel format is a fixed field sequence: writeToParcel emits it and CREATOR reads it back in
 * the same order, with an int flag before each optional value. getType groups the event into
 * products, streaks or milestones, and getImageVersion turns the achieved date into a number that
 * changes once the date is set. Equality and hashing cover all ten fields.
 */
package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Date;
import java.util.Objects;

/**
 * A mission as the user stands with it: the mission's id, event, product, points and texts, whether
 * and when it was achieved, the promotion it unlocked and the mission it comes from.
 * Travels to the details screen in a Parcel.
 */
public final class Achievement implements Parcelable {
    public static final Parcelable.Creator<Achievement> CREATOR = new Parcelable.Creator<Achievement>() {
        @Override
        public Achievement createFromParcel(Parcel in) {
            // Fields are read in the exact order writeToParcel writes them; reordering either side
            // without the other misreads every later field.
            long id = in.readLong();
            // The event travels as its constant name; Event.valueOf throws
            // IllegalArgumentException if the text names no constant.
            Event event = Event.valueOf(in.readString());
            // An int 0 marks an absent id; any other value means a long follows.
            Long productId = in.readInt() == 0 ? null : in.readLong();
            long points = in.readLong();
            String title = in.readString();
            String description = in.readString();
            // Any non-zero int reads as achieved; the writer sends only 1 or 0.
            boolean achieved = in.readInt() != 0;
            Date achievedAt = in.readInt() == 0 ? null : new Date(in.readLong());
            Promotion promotion = null;
            // A non-zero flag means four promotion values follow: three strings, then the
            // valid-until time in milliseconds.
            if (in.readInt() != 0) {
                promotion = new Promotion(in.readString(), in.readString(), in.readString(), new Date(in.readLong()));
            }
            // missionId is the last field written, so it is read last.
            Long missionId = in.readInt() == 0 ? null : in.readLong();
            return new Achievement(id, event, productId, points, title, description, achieved, achievedAt, promotion, missionId);
        }

        @Override
        public Achievement[] newArray(int size) {
            return new Achievement[size];
        }
    };

    /** What the user does to complete a mission; the server names them by these constants. */
    public enum Event {
        @SerializedName("COMPLETE_N_SKIN_SCANS")
        COMPLETE_N_SKIN_SCANS,
        @SerializedName("COMPLETE_N_SESSIONS_WITHIN_ROUTINE")
        COMPLETE_N_SESSIONS_WITHIN_ROUTINE,
        @SerializedName("COMPLETE_GOALS_FOR_N_DAYS")
        COMPLETE_GOALS_FOR_N_DAYS,
        @SerializedName("COMPLETE_GOALS_FOR_N_DAYS_IN_ROW")
        COMPLETE_GOALS_FOR_N_DAYS_IN_ROW,
        @SerializedName("COMPLETE_N_ROUTINES")
        COMPLETE_N_ROUTINES,
        @SerializedName("COMPLETE_N_ROUTINES_IN_ROW")
        COMPLETE_N_ROUTINES_IN_ROW,
        @SerializedName("ADD_SPECIFIC_PRODUCT_TO_USER")
        ADD_SPECIFIC_PRODUCT_TO_USER
    }

    private final long id;
    private final Event event;
    private final Long productId;
    private final long points;
    private final String title;
    private final String description;
    private final boolean achieved;
    private final Date achievedAt;
    private final Promotion promotion;
    private final Long missionId;

    public Achievement(long id, Event event, Long productId, long points, String title, String description, boolean achieved,
            Date achievedAt, Promotion promotion, Long missionId) {
        this.id = id;
        this.event = event;
        this.productId = productId;
        this.points = points;
        this.title = title;
        this.description = description;
        this.achieved = achieved;
        this.achievedAt = achievedAt;
        this.promotion = promotion;
        this.missionId = missionId;
    }

    /** The mission achieved on the given date, with the promotion it unlocked (or none). */
    public static Achievement create(Mission mission, Date achievedAt, Promotion promotion) {
        // The mission's id fills both id and missionId, and achieved is always true here.
        return new Achievement(mission.getId(), mission.getEvent(), mission.getProductId(), mission.getPoints(), mission.getTitle(),
                mission.getDescription(), true, achievedAt, promotion, mission.getId());
    }

    public final long getId() {
        return this.id;
    }

    public final Event getEvent() {
        return this.event;
    }

    /** The group of the event: products to add, streaks kept day after day, or milestones reached. */
    public final AchievementType getType() {
        // A null event makes this switch throw NullPointerException. For example
        // COMPLETE_N_ROUTINES_IN_ROW gives STREAKS, while COMPLETE_N_SKIN_SCANS falls to the
        // default and gives MILESTONES.
        switch (this.event) {
            case ADD_SPECIFIC_PRODUCT_TO_USER:
                return AchievementType.PRODUCTS;
            case COMPLETE_GOALS_FOR_N_DAYS_IN_ROW:
            case COMPLETE_N_ROUTINES_IN_ROW:
                return AchievementType.STREAKS;
            default:
                return AchievementType.MILESTONES;
        }
    }

    public final Long getProductId() {
        return this.productId;
    }

    /** The points the mission gives. */
    public final long getCount() {
        return this.points;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isAchieved() {
        return this.achieved;
    }

    /** When it was achieved; null while it is not. */
    public final Date getDate() {
        return this.achievedAt;
    }

    /** Changes when the achievement is reached, so that its image is loaded again then. */
    public final long getImageVersion() {
        // Example: achieved at 1,000 ms gives version 1000; not yet achieved gives 0.
        return this.achievedAt != null ? this.achievedAt.getTime() : 0L;
    }

    public final Promotion getPromotion() {
        return this.promotion;
    }

    public final Long getMissionId() {
        return this.missionId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        // Writing needs a non-null event, since name() is called on it.
        out.writeString(event.name());
        writeNullableLong(out, productId);
        out.writeLong(points);
        out.writeString(title);
        out.writeString(description);
        out.writeInt(achieved ? 1 : 0);
        // The date goes out as its millisecond time behind the same presence flag the reader
        // checks.
        writeNullableLong(out, achievedAt != null ? achievedAt.getTime() : null);
        if (promotion == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(promotion.getName());
            out.writeString(promotion.getDescription());
            out.writeString(promotion.getValue());
            // A written promotion needs a non-null validUntil, since getTime is called on it.
            out.writeLong(promotion.getValidUntil().getTime());
        }
        writeNullableLong(out, missionId);
    }

    /**
     * Writes 0 for null, or 1 followed by the long; CREATOR reverses this with its readInt() == 0
     * checks.
     */
    private static void writeNullableLong(Parcel out, Long value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Achievement)) {
            return false;
        }
        Achievement that = (Achievement) other;
        // Dates are compared with Date.equals, so two dates match only at the same millisecond;
        // event uses == because each enum constant has a single instance.
        return id == that.id && points == that.points && achieved == that.achieved && event == that.event
                && Objects.equals(productId, that.productId) && Objects.equals(title, that.title)
                && Objects.equals(description, that.description) && Objects.equals(achievedAt, that.achievedAt)
                && Objects.equals(promotion, that.promotion) && Objects.equals(missionId, that.missionId);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal achievements hash alike.
        return Objects.hash(id, event, productId, points, title, description, achieved, achievedAt, promotion, missionId);
    }

    @Override
    public String toString() {
        return "Achievement(id=" + id + ", event=" + event + ", productId=" + productId + ", points=" + points + ", title=" + title
                + ", description=" + description + ", achieved=" + achieved + ", achievedAt=" + achievedAt + ", promotion=" + promotion
                + ", missionId=" + missionId + ")";
    }
}
