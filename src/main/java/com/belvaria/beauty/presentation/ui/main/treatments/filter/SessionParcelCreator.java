/*
 * Rebuilds a FilterProductItem.ProductItem.Session from a Parcel that holds a long followed by an
 * int.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SessionParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long jReadLong = parcel.readLong();
        int iReadInt = parcel.readInt();
        // The long is read first but passed second, because the Session constructor takes the int
        // and then the long.
        return new FilterProductItem.ProductItem.Session(iReadInt, jReadLong);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FilterProductItem.ProductItem.Session[i];
    }
}
