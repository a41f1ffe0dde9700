package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import records.ParcelPayload;

/** A parcelled record read by {@link MultiParcelCreator} kind 1; its values travel as one bundle. */
public final class ActionListener extends ParcelPayload {
    public static final Parcelable.Creator<ActionListener> CREATOR = new MultiParcelCreator(1);

    public ActionListener(Parcel parcel) {
        super(parcel);
    }
}
