package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiParcelCreator;

/** A parcelled record read by {@link MultiParcelCreator} kind 6; its values travel as one bundle. */
public final class ParcelInfo extends ParcelPayload {
    public static final Parcelable.Creator<ParcelInfo> CREATOR = new MultiParcelCreator(6);

    public ParcelInfo(Parcel parcel) {
        super(parcel);
    }
}
