/*
 * Carries one instruction step of a product and moves it across a Parcel. It holds the product id,
 * the step's own id, title, description, language code, position and the image's last-modified
 * time. The image is addressed by the step id, and getImageKey joins that id with the modified
 * time, so a cached image is replaced once the time changes. writeToParcel and CREATOR share one
 * field order, with a presence flag written before the optional time.
 */
package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One step of a product's instructions in one language, with the image of the step.
 */
public final class ProductHowToUse implements Parcelable {
    /**
     * Reads in the order writeToParcel writes: two longs, three strings, the step int, then the
     * optional time.
     */
    public static final Parcelable.Creator<ProductHowToUse> CREATOR = new Parcelable.Creator<ProductHowToUse>() {
        @Override
        public ProductHowToUse createFromParcel(Parcel parcel) {
            long productId = parcel.readLong();
            long id = parcel.readLong();
            String title = parcel.readString();
            String description = parcel.readString();
            String lang = parcel.readString();
            int step = parcel.readInt();
            // A 0 flag means no time was written, so no long is read and the value is null; a 1
            // flag is followed by the long. Reading the long regardless of the flag would consume
            // bytes that belong to whatever follows in the Parcel.
            Long imageModifiedDate = parcel.readInt() == 0 ? null : parcel.readLong();
            return new ProductHowToUse(productId, id, title, description, lang, step, imageModifiedDate);
        }

        @Override
        public ProductHowToUse[] newArray(int size) {
            return new ProductHowToUse[size];
        }
    };

    private final long productId;
    private final long id;
    private final String title;
    private final String description;
    private final String lang;
    private final int step;
    private final Long imageModifiedDate;

    public ProductHowToUse(long productId, long id, String title, String description, String lang, int step, Long imageModifiedDate) {
        this.productId = productId;
        this.id = id;
        this.title = title;
        this.description = description;
        this.lang = lang;
        this.step = step;
        this.imageModifiedDate = imageModifiedDate;
    }

    public final long getProductId() {
        return productId;
    }

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getLang() {
        return lang;
    }

    public final int getStep() {
        return step;
    }

    public final Long getImageModifiedDate() {
        return imageModifiedDate;
    }

    /** The id of the step's image. */
    public final long getImageId() {
        return id;
    }

    /** Changes when the step's image changes, so caches know to reload it. */
    public final String getImageKey() {
        // String concatenation turns a null time into the text null. So id 42 gives 42_null with
        // no time and 42_5 with time 5.
        return id + "_" + imageModifiedDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(productId);
        out.writeLong(id);
        out.writeString(title);
        out.writeString(description);
        out.writeString(lang);
        out.writeInt(step);
        // A presence flag goes before the boxed time because a Parcel long cannot hold null;
        // passing a null Long to writeLong would throw NullPointerException through unboxing.
        if (imageModifiedDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(imageModifiedDate);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductHowToUse)) {
            return false;
        }
        ProductHowToUse that = (ProductHowToUse) other;
        // Compares every field, the optional time through Objects.equals, so two null times count
        // as equal.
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
        return "ProductHowToUse(" + "productId=" + productId + ", " + "id=" + id + ", " + "title=" + title + ", " + "description=" + description + ", " + "lang=" + lang + ", " + "step=" + step + ", " + "imageModifiedDate=" + imageModifiedDate + ")";
    }
}
