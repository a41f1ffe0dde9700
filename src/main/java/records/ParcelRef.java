package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiParcelCreator;

/** A parcelled record read by {@link MultiParcelCreator} kind 9; its values travel as one bundle. */
public final class ParcelRef extends ParcelPayload {
    public static final Parcelable.Creator<ParcelRef> CREATOR = new MultiParcelCreator(9);

    public ParcelRef(Parcel parcel) {
        super(parcel);
    }
}
