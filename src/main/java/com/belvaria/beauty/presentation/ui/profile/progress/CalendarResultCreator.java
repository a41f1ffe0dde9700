/*
 * Rebuilds a CalendarResult from a Parcel by reading its two strings, first then second, so the
 * writing side must put them in that order, and allocates CalendarResult arrays of the requested
 * size.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import android.os.Parcel;
import android.os.Parcelable;

public final class CalendarResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ProgressCalendarBottomSheetFragment.CalendarResult(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProgressCalendarBottomSheetFragment.CalendarResult[size];
    }
}
