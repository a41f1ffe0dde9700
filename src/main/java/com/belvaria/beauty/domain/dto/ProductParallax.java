/*
 * Holds the shade-to-colour lookups and the list of timed sections for a product's parallax video,
 * and carries them all across a Parcel. Each of the three maps is written as a count followed by
 * key and value pairs. The sections follow as a count and then each section's own fields, and
 * CREATOR reads everything back in that order. Insertion-ordered maps on the read side keep
 * entries in the order they were written, which is the iteration order of the writer's maps. The
 * maps and list are kept as passed in, not copied, so the getters return those same objects.
 */
package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A product's parallax video: the colour of each shade (and its text and background colours) and the video's sections.
 */
public final class ProductParallax implements Parcelable {
    /**
     * Must mirror writeToParcel: colours, then text colours, then background colours, then
     * sections, each prefixed by its size.
     */
    public static final Parcelable.Creator<ProductParallax> CREATOR = new Parcelable.Creator<ProductParallax>() {
        @Override
        public ProductParallax createFromParcel(Parcel parcel) {
            // With 2 colours the Parcel holds int 2, then long, int, long, int; a count of 0
            // leaves the map empty and reads nothing more for it.
            int colorsCount = parcel.readInt();
            // LinkedHashMap keeps entries in the order they are read, so iteration order survives
            // the round trip.
            Map<Long, Integer> colors = new LinkedHashMap<>();
            for (int i = 0; i < colorsCount; i++) {
                colors.put(parcel.readLong(), parcel.readInt());
            }
            int textColorsCount = parcel.readInt();
            Map<Long, Integer> textColors = new LinkedHashMap<>();
            for (int i = 0; i < textColorsCount; i++) {
                textColors.put(parcel.readLong(), parcel.readInt());
            }
            int backgroundColorsCount = parcel.readInt();
            Map<Long, Integer> backgroundColors = new LinkedHashMap<>();
            for (int i = 0; i < backgroundColorsCount; i++) {
                backgroundColors.put(parcel.readLong(), parcel.readInt());
            }
            int sectionsCount = parcel.readInt();
            // The count sizes the list up front. Each section is rebuilt by calling
            // VideoSection.CREATOR directly, because no class name is stored for it in the Parcel.
            List<VideoSection> sections = new ArrayList<>(sectionsCount);
            for (int i = 0; i < sectionsCount; i++) {
                sections.add(VideoSection.CREATOR.createFromParcel(parcel));
            }
            return new ProductParallax(colors, textColors, backgroundColors, sections);
        }

        @Override
        public ProductParallax[] newArray(int size) {
            return new ProductParallax[size];
        }
    };

    private final Map<Long, Integer> colors;
    private final Map<Long, Integer> textColors;
    private final Map<Long, Integer> backgroundColors;
    private final List<VideoSection> sections;

    /**
     * The collections are stored by reference, so later changes the caller makes to them show
     * through the getters and in what gets parcelled.
     */
    public ProductParallax(Map<Long, Integer> colors, Map<Long, Integer> textColors, Map<Long, Integer> backgroundColors, List<VideoSection> sections) {
        this.colors = colors;
        this.textColors = textColors;
        this.backgroundColors = backgroundColors;
        this.sections = sections;
    }

    public final Map<Long, Integer> getColors() {
        return colors;
    }

    public final Map<Long, Integer> getTextColors() {
        return textColors;
    }

    public final Map<Long, Integer> getBackgroundColors() {
        return backgroundColors;
    }

    public final List<VideoSection> getSections() {
        return sections;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The size goes first so the reader knows how many pairs follow. A null map throws
        // NullPointerException here, and so does a null Integer value, through unboxing in
        // writeInt.
        out.writeInt(colors.size());
        for (Map.Entry<Long, Integer> entry : colors.entrySet()) {
            out.writeLong(entry.getKey());
            out.writeInt(entry.getValue());
        }
        out.writeInt(textColors.size());
        for (Map.Entry<Long, Integer> entry : textColors.entrySet()) {
            out.writeLong(entry.getKey());
            out.writeInt(entry.getValue());
        }
        out.writeInt(backgroundColors.size());
        for (Map.Entry<Long, Integer> entry : backgroundColors.entrySet()) {
            out.writeLong(entry.getKey());
            out.writeInt(entry.getValue());
        }
        out.writeInt(sections.size());
        // Sections are written inline, one after another, with no type tag, matching the direct
        // CREATOR call on the read side.
        for (VideoSection item : sections) {
            item.writeToParcel(out, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductParallax)) {
            return false;
        }
        ProductParallax that = (ProductParallax) other;
        // Map equality ignores entry order, while list equality needs the sections in the same
        // order.
        return Objects.equals(colors, that.colors)
                && Objects.equals(textColors, that.textColors)
                && Objects.equals(backgroundColors, that.backgroundColors)
                && Objects.equals(sections, that.sections);
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, textColors, backgroundColors, sections);
    }

    @Override
    public String toString() {
        return "ProductParallax(" + "colors=" + colors + ", " + "textColors=" + textColors + ", " + "backgroundColors=" + backgroundColors + ", " + "sections=" + sections + ")";
    }

    /**
     * A section of the video from start to end (milliseconds) with its title and text.
     */
    public static final class VideoSection implements Parcelable {
        /**
         * Reads start, end, title and description in the order the section's writeToParcel writes
         * them.
         */
        public static final Parcelable.Creator<VideoSection> CREATOR = new Parcelable.Creator<VideoSection>() {
            @Override
            public VideoSection createFromParcel(Parcel parcel) {
                long start = parcel.readLong();
                long end = parcel.readLong();
                String title = parcel.readString();
                String description = parcel.readString();
                return new VideoSection(start, end, title, description);
            }

            @Override
            public VideoSection[] newArray(int size) {
                return new VideoSection[size];
            }
        };

        private final long start;
        private final long end;
        private final String title;
        private final String description;

        public VideoSection(long start, long end, String title, String description) {
            this.start = start;
            this.end = end;
            this.title = title;
            this.description = description;
        }

        public final long getStart() {
            return start;
        }

        public final long getEnd() {
            return end;
        }

        public final String getTitle() {
            return title;
        }

        public final String getDescription() {
            return description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // This field order is part of the enclosing ProductParallax parcel layout, since
            // sections sit inline between other data.
            out.writeLong(start);
            out.writeLong(end);
            out.writeString(title);
            out.writeString(description);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoSection)) {
                return false;
            }
            VideoSection that = (VideoSection) other;
            // Two sections are equal only if both times and both texts match; null texts compare
            // equal to each other through Objects.equals.
            return start == that.start
                    && end == that.end
                    && Objects.equals(title, that.title)
                    && Objects.equals(description, that.description);
        }

        @Override
        public int hashCode() {
            return Objects.hash(start, end, title, description);
        }

        @Override
        public String toString() {
            return "VideoSection(" + "start=" + start + ", " + "end=" + end + ", " + "title=" + title + ", " + "description=" + description + ")";
        }
    }
}
