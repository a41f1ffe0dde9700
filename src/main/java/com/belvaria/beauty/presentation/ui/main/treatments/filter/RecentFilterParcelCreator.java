/*
 * Rebuilds a SessionsListFilter.RecentFilter from a Parcel by reading four count-prefixed sets in
 * turn: skin issues, product devices, products and body-part names.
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

public final class RecentFilterParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int iReadInt = parcel.readInt();
        // The count is used as the initial capacity, so a negative count throws
        // IllegalArgumentException before any element is read.
        LinkedHashSet linkedHashSet = new LinkedHashSet(iReadInt);
        for (int i = 0; i != iReadInt; i++) {
            linkedHashSet.add(SkinIssue.CREATOR.createFromParcel(parcel));
        }
        int iReadInt2 = parcel.readInt();
        // Each read advances the parcel position, so the sets must be read in exactly the order
        // they were written.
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
            // An unknown or null name fails in BodyPart.valueOf and aborts the whole rebuild.
            linkedHashSet4.add(BodyPart.valueOf(parcel.readString()));
        }
        return new SessionsListFilter.RecentFilter(linkedHashSet, linkedHashSet2, linkedHashSet3, linkedHashSet4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the given length with every element null.
        return new SessionsListFilter.RecentFilter[i];
    }
}
