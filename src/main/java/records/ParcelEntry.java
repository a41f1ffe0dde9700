package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiParcelCreator;

/** A parcelled record read by {@link MultiParcelCreator} kind 2; its values travel as one bundle. */
public final class ParcelEntry extends ParcelPayload {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new MultiParcelCreator(2);

    public ParcelEntry(Parcel parcel) {
        super(parcel);
    }
}
