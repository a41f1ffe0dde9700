/*
 * Rebuilds a SessionsListFilter.FavoriteFilter from a Parcel. It reads the skin-issue, device and
 * product sets through their types' CREATOR objects and the body parts as enum names, each set
 * after its count.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.LinkedHashSet;

public final class FavoriteFilterParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int iReadInt = parcel.readInt();
        // Sets keep read order, and elements that are equal collapse into one, so a set may end up
        // smaller than the count read.
        LinkedHashSet linkedHashSet = new LinkedHashSet(iReadInt);
        for (int i = 0; i != iReadInt; i++) {
            linkedHashSet.add(SkinIssue.CREATOR.createFromParcel(parcel));
        }
        int iReadInt2 = parcel.readInt();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(iReadInt2);
        for (int i2 = 0; i2 != iReadInt2; i2++) {
            linkedHashSet2.add(ProductDevice.CREATOR.createFromParcel(parcel));
        }
        int iReadInt3 = parcel.readInt();
        LinkedHashSet linkedHashSet3 = new LinkedHashSet(iReadInt3);
        for (int i3 = 0; i3 != iReadInt3; i3++) {
            linkedHashSet3.add(Product.CREATOR.createFromParcel(parcel));
        }
        int iReadInt4 = parcel.readInt();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet(iReadInt4);
        for (int i4 = 0; i4 != iReadInt4; i4++) {
            // BodyPart.valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException if readString returned null.
            linkedHashSet4.add(BodyPart.valueOf(parcel.readString()));
        }
        // The four sets are passed in the order they were read, which must match the order in
        // which the filter was written.
        return new SessionsListFilter.FavoriteFilter(linkedHashSet, linkedHashSet2, linkedHashSet3, linkedHashSet4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SessionsListFilter.FavoriteFilter[i];
    }
}
