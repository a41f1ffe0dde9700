package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiParcelCreator;

/** A parcelled record read by {@link MultiParcelCreator} kind 11; its values travel as one bundle. */
public final class ParcelState extends ParcelPayload {
    public static final Parcelable.Creator<ParcelState> CREATOR = new MultiParcelCreator(11);

    public ParcelState(Parcel parcel) {
        super(parcel);
    }
}
