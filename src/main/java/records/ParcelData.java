package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiParcelCreator;

/** A parcelled record read by {@link MultiParcelCreator} kind 5; its values travel as one bundle. */
public final class ParcelData extends ParcelPayload {
    public static final Parcelable.Creator<ParcelData> CREATOR = new MultiParcelCreator(5);

    public ParcelData(Parcel parcel) {
        super(parcel);
    }
}
