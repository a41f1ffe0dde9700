/*
 * Carries the sets of product design-line ids, device ids, product ids and skin-issue strings that
 * Gson decodes, and lets the same object travel between Android components as a Parcelable.
 * writeToParcel writes the four sets in a fixed order, each as a count followed by its elements.
 * The nested Creator reads them back in exactly that order into LinkedHashSets, so the two methods
 * must change together. equals and hashCode cover all four sets.
 */
package com.belvaria.beauty.data.response;

import util.HashCombiner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.BoolHasher;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SessionsAvailableFilters implements Parcelable {

    @SerializedName("productDesignLineIds")
    private final Set<Long> productDesignLineIds;

    @SerializedName("productDeviceIds")
    private final Set<Long> productDeviceIds;

    @SerializedName("productIds")
    private final Set<Long> productIds;

    @SerializedName("skinIssues")
    private final Set<String> skinIssues;
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SessionsAvailableFilters> CREATOR = new SessionsAvailableFilters.Creator();

    /**
     * Stores the four sets as given, without copying, so later changes to a caller's set show
     * through here.
     */
    public SessionsAvailableFilters(Set productDesignLineIds, Set productDeviceIds, Set productIds, Set skinIssues) {
        this.productDesignLineIds = productDesignLineIds;
        this.productDeviceIds = productDeviceIds;
        this.productIds = productIds;
        this.skinIssues = skinIssues;
    }

    public final Set getProductDeviceIds() {
        return this.productDeviceIds;
    }

    public final Set getSkinIssues() {
        return this.skinIssues;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsAvailableFilters)) {
            return false;
        }
        SessionsAvailableFilters sessionsAvailableFilters = (SessionsAvailableFilters) obj;
        if (!Intrinsics.areEqual(this.productDesignLineIds, sessionsAvailableFilters.productDesignLineIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDeviceIds, sessionsAvailableFilters.productDeviceIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productIds, sessionsAvailableFilters.productIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skinIssues, sessionsAvailableFilters.skinIssues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds productDesignLineIds, productDeviceIds, productIds and skinIssues in that order,
        // passing productDeviceIds and productIds through HashCombiner. productDesignLineIds and
        // skinIssues are dereferenced directly, so both must be non-null here.
        return this.skinIssues.hashCode() + HashCombiner.hashObject(this.productIds, HashCombiner.hashObject(this.productDeviceIds, this.productDesignLineIds.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Set productDesignLineIds = this.productDesignLineIds;
        Set productDeviceIds = this.productDeviceIds;
        Set productIds = this.productIds;
        Set skinIssues = this.skinIssues;
        StringBuilder builder = new StringBuilder("SessionsAvailableFilters(productDesignLineIds=");
        builder.append(productDesignLineIds);
        builder.append(", productDeviceIds=");
        builder.append(productDeviceIds);
        builder.append(", productIds=");
        builder.append(productIds);
        builder.append(", skinIssues=");
        builder.append(skinIssues);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each set is written as its size followed by its elements.
        Iterator designLineIdIterator = BoolHasher.writeSizeAndIterate(this.productDesignLineIds, out);
        while (designLineIdIterator.hasNext()) {
            // Elements are read as Number and written with writeLong, matching the readLong calls
            // in createFromParcel.
            out.writeLong(((Number) designLineIdIterator.next()).longValue());
        }
        Iterator deviceIdIterator = BoolHasher.writeSizeAndIterate(this.productDeviceIds, out);
        while (deviceIdIterator.hasNext()) {
            out.writeLong(((Number) deviceIdIterator.next()).longValue());
        }
        Iterator productIdIterator = BoolHasher.writeSizeAndIterate(this.productIds, out);
        while (productIdIterator.hasNext()) {
            out.writeLong(((Number) productIdIterator.next()).longValue());
        }
        Iterator skinIssueIterator = BoolHasher.writeSizeAndIterate(this.skinIssues, out);
        while (skinIssueIterator.hasNext()) {
            // Skin issues are the only set not written as longs, so the reader uses readString for
            // this fourth block.
            out.writeString((String) skinIssueIterator.next());
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the count written for productDesignLineIds. For example, a count of 2 is
            // followed by two longs, so the loop runs for i = 0 and i = 1 and stops when i reaches
            // 2.
            int designLineCount = parcel.readInt();
            // LinkedHashSet keeps the elements in the order they were written; a duplicate value
            // would collapse into one entry.
            LinkedHashSet designLineIds = new LinkedHashSet(designLineCount);
            for (int i = 0; i != designLineCount; i++) {
                designLineIds.add(Long.valueOf(parcel.readLong()));
            }
            int deviceCount = parcel.readInt();
            LinkedHashSet deviceIds = new LinkedHashSet(deviceCount);
            for (int i = 0; i != deviceCount; i++) {
                deviceIds.add(Long.valueOf(parcel.readLong()));
            }
            // The third count belongs to productIds; reading the blocks out of order would
            // misplace every later value.
            int productCount = parcel.readInt();
            LinkedHashSet productIds = new LinkedHashSet(productCount);
            for (int i = 0; i != productCount; i++) {
                productIds.add(Long.valueOf(parcel.readLong()));
            }
            int skinIssueCount = parcel.readInt();
            LinkedHashSet skinIssues = new LinkedHashSet(skinIssueCount);
            for (int i = 0; i != skinIssueCount; i++) {
                skinIssues.add(parcel.readString());
            }
            // Builds the object through the public constructor, so the new sets are held only by
            // the returned instance.
            return new SessionsAvailableFilters(designLineIds, deviceIds, productIds, skinIssues);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested length with every slot null.
            return new SessionsAvailableFilters[i];
        }
    }
}
