package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import records.ParcelPayload;

/** A parcelled record read by {@link MultiParcelCreator} kind 0; its values travel as one bundle. */
public final class ScanState extends ParcelPayload {
    public static final Parcelable.Creator<ScanState> CREATOR = new MultiParcelCreator(0);

    public ScanState(Parcel parcel) {
        super(parcel);
    }
}
