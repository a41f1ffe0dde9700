/*
 * Holds a device's id, its name and whether the user has it in inventory, fixed once built, and
 * carries them across a Parcel. writeToParcel and CREATOR must agree on field order: the id as a
 * long, the name as a string, then the flag as an int. getCode returns the name and getKey returns
 * the id, so callers that key devices by getKey get the same value as getId.
 */
package com.belvaria.beauty.domain.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The device a product belongs to, and whether the user owns one. Its name is the code the session search sends.
 */
public final class ProductDevice implements Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; swapping two reads would
     * shift every later value.
     */
    public static final Parcelable.Creator<ProductDevice> CREATOR = new Parcelable.Creator<ProductDevice>() {
        @Override
        public ProductDevice createFromParcel(Parcel parcel) {
            long id = parcel.readLong();
            String name = parcel.readString();
            // Any nonzero int reads as true, matching the 1 written for true; 0 gives false.
            boolean inInventory = parcel.readInt() != 0;
            return new ProductDevice(id, name, inInventory);
        }

        @Override
        public ProductDevice[] newArray(int size) {
            return new ProductDevice[size];
        }
    };

    private final long id;
    private final String name;
    private final boolean inInventory;

    public ProductDevice(long id, String name, boolean inInventory) {
        this.id = id;
        this.name = name;
        this.inInventory = inInventory;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final boolean getInInventory() {
        return inInventory;
    }

    /** The device's code, as the session search names devices. */
    public final String getCode() {
        return name;
    }

    /** Devices are told apart by id. */
    public final long getKey() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeInt(inInventory ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDevice)) {
            return false;
        }
        ProductDevice that = (ProductDevice) other;
        // Compares all three fields, so two devices with the same id, and so the same getKey, are
        // not equal when their inInventory values differ.
        return id == that.id
                && Objects.equals(name, that.name)
                && inInventory == that.inInventory;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal devices hash alike.
        return Objects.hash(id, name, inInventory);
    }

    @Override
    public String toString() {
        return "ProductDevice(" + "id=" + id + ", " + "name=" + name + ", " + "inInventory=" + inInventory + ")";
    }
}
