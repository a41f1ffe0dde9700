package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiParcelCreator;

/** A parcelled record read by {@link MultiParcelCreator} kind 10; its values travel as one bundle. */
public final class ParcelOption extends ParcelPayload {
    public static final Parcelable.Creator<ParcelOption> CREATOR = new MultiParcelCreator(10);

    public ParcelOption(Parcel parcel) {
        super(parcel);
    }
}
