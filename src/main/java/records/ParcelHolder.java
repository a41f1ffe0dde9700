package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiParcelCreator;

/** A parcelled record read by {@link MultiParcelCreator} kind 4; its values travel as one bundle. */
public final class ParcelHolder extends ParcelPayload {
    public static final Parcelable.Creator<ParcelHolder> CREATOR = new MultiParcelCreator(4);

    public ParcelHolder(Parcel parcel) {
        super(parcel);
    }
}
