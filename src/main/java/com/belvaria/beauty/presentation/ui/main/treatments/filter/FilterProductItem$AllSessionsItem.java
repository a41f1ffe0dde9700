package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import app.parcel2.MultiParcelCreator;

import checks.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Filter row holding only a selected flag. Two items are equal exactly when their flags match.
 */
public final class FilterProductItem$AllSessionsItem extends FilterItem implements Parcelable {
    public static final Creator<FilterProductItem$AllSessionsItem> CREATOR = new MultiParcelCreator(14);
    public final boolean selected;

    public FilterProductItem$AllSessionsItem(boolean z) {
        this.selected = z;
    }

    public FilterProductItem$AllSessionsItem() {
        this(false);
    }

    @Override
    public final boolean isEnabled() {
        return this.selected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterProductItem$AllSessionsItem)) {
            return false;
        }
        return this.selected == ((FilterProductItem$AllSessionsItem) obj).selected;
    }

    @Override
    public final String getStableId() {
        return "all";
    }

    public final int hashCode() {
        return Boolean.hashCode(this.selected);
    }

    public final String toString() {
        return a_2.n(new StringBuilder("AllSessionsItem(selected="), this.selected, ")");
    }

    /**
     * The whole parcel is one int, 1 or 0, for selected, so the creator must read exactly that.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
