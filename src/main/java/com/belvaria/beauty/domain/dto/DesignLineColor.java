/*
 * Holds one shade of a design line as an immutable value that Android can pass between components
 * through a Parcel. CREATOR rebuilds an instance by reading the fields in the exact order
 * writeToParcel writes them, and equals and hashCode cover all five fields, so a rebuilt copy
 * matches its original.
 */
package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One shade of a design line: its order in the line, its id, name and hex code.
 */
public final class DesignLineColor implements Parcelable {
    public static final Parcelable.Creator<DesignLineColor> CREATOR = new Parcelable.Creator<DesignLineColor>() {
        @Override
        public DesignLineColor createFromParcel(Parcel parcel) {
            // Reads must follow writeToParcel's order exactly: int order, long designLineId, long
            // id, then name and code. Swapping the two longs would silently exchange the ids,
            // since both are read as long.
            int order = parcel.readInt();
            long designLineId = parcel.readLong();
            long id = parcel.readLong();
            String name = parcel.readString();
            String code = parcel.readString();
            return new DesignLineColor(order, designLineId, id, name, code);
        }

        @Override
        public DesignLineColor[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator requires
            // for typed array reads.
            return new DesignLineColor[size];
        }
    };

    private final int order;
    private final long designLineId;
    private final long id;
    private final String name;
    private final String code;

    public DesignLineColor(int order, long designLineId, long id, String name, String code) {
        this.order = order;
        this.designLineId = designLineId;
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public final int getOrder() {
        return order;
    }

    public final long getDesignLineId() {
        return designLineId;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getCode() {
        return code;
    }

    /**
     * getColorName, getColorCode and getColorId return the same fields as getName, getCode and
     * getId, so either set of names reads one value.
     */
    public final String getColorName() {
        return name;
    }

    public final String getColorCode() {
        return code;
    }

    public final long getColorId() {
        return id;
    }

    @Override
    public int describeContents() {
        // Zero means the written contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(order);
        out.writeLong(designLineId);
        out.writeLong(id);
        out.writeString(name);
        out.writeString(code);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DesignLineColor)) {
            return false;
        }
        DesignLineColor that = (DesignLineColor) other;
        // All five fields take part, and hashCode hashes the same five, so shades that are equal
        // here also hash alike. A null name or code is handled by Objects.equals.
        return order == that.order
                && designLineId == that.designLineId
                && id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(order, designLineId, id, name, code);
    }

    @Override
    public String toString() {
        return "DesignLineColor(" + "order=" + order + ", " + "designLineId=" + designLineId + ", " + "id=" + id + ", " + "name=" + name + ", " + "code=" + code + ")";
    }
}
