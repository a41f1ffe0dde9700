/*
 * Rebuilds a SessionsListFilter.AllFilter from a Parcel by reading four length-prefixed sets in a
 * fixed order: skin issues, product devices, products, then body parts stored as enum names.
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

public final class AllFilterParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each set is preceded by its element count. A negative count makes the LinkedHashSet
        // constructor throw IllegalArgumentException, and zero gives an empty set.
        int iReadInt = parcel.readInt();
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
            // Body parts come back by name, so a name not in BodyPart throws
            // IllegalArgumentException and a null string throws NullPointerException.
            linkedHashSet4.add(BodyPart.valueOf(parcel.readString()));
        }
        return new SessionsListFilter.AllFilter(linkedHashSet, linkedHashSet2, linkedHashSet3, linkedHashSet4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of the given length whose slots are all null.
        return new SessionsListFilter.AllFilter[i];
    }
}
