package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiParcelCreator;

/** A parcelled record read by {@link MultiParcelCreator} kind 7; its values travel as one bundle. */
public final class ParcelMeta extends ParcelPayload {
    public static final Parcelable.Creator<ParcelMeta> CREATOR = new MultiParcelCreator(7);

    public ParcelMeta(Parcel parcel) {
        super(parcel);
    }
}
