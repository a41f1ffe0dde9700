/*
 * Models a product line with an id, name, priority and list of DesignLineColor shades, able to
 * travel in a Parcel. writeToParcel writes the scalar fields, then the color count, then each
 * color through its own writeToParcel; CREATOR reads the same sequence back, rebuilding each color
 * with DesignLineColor.CREATOR. getPosition and getPriority both return priority. Equality and
 * hashing cover all four fields.
 */
package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A product line of a brand with its shades; priority orders the lines.
 */
public final class DesignLine implements Parcelable {
    public static final Parcelable.Creator<DesignLine> CREATOR = new Parcelable.Creator<DesignLine>() {
        @Override
        public DesignLine createFromParcel(Parcel parcel) {
            // Reads follow the write order in writeToParcel: id, name, priority, then the color
            // count and the colors.
            long id = parcel.readLong();
            String name = parcel.readString();
            int priority = parcel.readInt();
            int colorsCount = parcel.readInt();
            // The count sizes the list and bounds the loop: a count of 3 reads three colors in a
            // row, and 0 yields an empty list.
            List<DesignLineColor> colors = new ArrayList<>(colorsCount);
            for (int i = 0; i < colorsCount; i++) {
                colors.add(DesignLineColor.CREATOR.createFromParcel(parcel));
            }
            return new DesignLine(id, name, priority, colors);
        }

        @Override
        public DesignLine[] newArray(int size) {
            return new DesignLine[size];
        }
    };

    private final long id;
    private final String name;
    private final int priority;
    private final List<DesignLineColor> colors;

    public DesignLine(long id, String name, int priority, List<DesignLineColor> colors) {
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.colors = colors;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getPriority() {
        return priority;
    }

    public final List<DesignLineColor> getColors() {
        return colors;
    }

    /** The line's place among the lines. */
    public final int getPosition() {
        return priority;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeInt(priority);
        // The size goes first so the reader knows how many colors to read; colors must be non-null
        // here.
        out.writeInt(colors.size());
        for (DesignLineColor item : colors) {
            item.writeToParcel(out, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesignLine)) {
            return false;
        }
        DesignLine that = (DesignLine) other;
        // Colors compare with List.equals, so the same shades in another order make two lines
        // unequal.
        return id == that.id
                && Objects.equals(name, that.name)
                && priority == that.priority
                && Objects.equals(colors, that.colors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, priority, colors);
    }

    @Override
    public String toString() {
        return "DesignLine(" + "id=" + id + ", " + "name=" + name + ", " + "priority=" + priority + ", " + "colors=" + colors + ")";
    }
}
