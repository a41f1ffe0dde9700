/*
 * Carries the shop data for one product colour as an immutable Parcelable value. The price is
 * optional, so the parcel form writes a presence flag before it, and CREATOR reads that flag to
 * decide whether a price follows. getShopUrl returns the same seoUrl as getSeoUrl.
 */
package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The shop article of one colour of a product: its number, its page and price when the shop has it.
 */
public final class MatsIdInfo implements Parcelable {
    public static final Parcelable.Creator<MatsIdInfo> CREATOR = new Parcelable.Creator<MatsIdInfo>() {
        @Override
        public MatsIdInfo createFromParcel(Parcel parcel) {
            long productId = parcel.readLong();
            long colorId = parcel.readLong();
            String matsId = parcel.readString();
            String seoUrl = parcel.readString();
            // A 0 flag means no price was written, so nothing more is read; any other flag reads
            // the double. The read order matches writeToParcel: two longs, two strings, then the
            // flag.
            Double price = parcel.readInt() == 0 ? null : parcel.readDouble();
            return new MatsIdInfo(productId, colorId, matsId, seoUrl, price);
        }

        @Override
        public MatsIdInfo[] newArray(int size) {
            return new MatsIdInfo[size];
        }
    };

    private final long productId;
    private final long colorId;
    private final String matsId;
    private final String seoUrl;
    private final Double price;

    public MatsIdInfo(long productId, long colorId, String matsId, String seoUrl, Double price) {
        this.productId = productId;
        this.colorId = colorId;
        this.matsId = matsId;
        this.seoUrl = seoUrl;
        this.price = price;
    }

    public final long getProductId() {
        return productId;
    }

    public final long getColorId() {
        return colorId;
    }

    public final String getMatsId() {
        return matsId;
    }

    public final String getSeoUrl() {
        return seoUrl;
    }

    public final Double getPrice() {
        return price;
    }

    /** The article's page in the shop. */
    public final String getShopUrl() {
        return seoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(productId);
        out.writeLong(colorId);
        out.writeString(matsId);
        out.writeString(seoUrl);
        // Example: a price of 12.5 writes 1 then 12.5, while a null price writes just 0; unboxing
        // happens only after the null check.
        if (price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(price);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatsIdInfo)) {
            return false;
        }
        MatsIdInfo that = (MatsIdInfo) other;
        // Price goes through Double.equals, which compares bit patterns, so two NaN prices count
        // as equal and 0.0 differs from -0.0.
        return productId == that.productId
                && colorId == that.colorId
                && Objects.equals(matsId, that.matsId)
                && Objects.equals(seoUrl, that.seoUrl)
                && Objects.equals(price, that.price);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal values hash alike.
        return Objects.hash(productId, colorId, matsId, seoUrl, price);
    }

    @Override
    public String toString() {
        return "MatsIdInfo(" + "productId=" + productId + ", " + "colorId=" + colorId + ", " + "matsId=" + matsId + ", " + "seoUrl=" + seoUrl + ", " + "price=" + price + ")";
    }
}
