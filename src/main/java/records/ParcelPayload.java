package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the records that {@code MultiParcelCreator} reads with their own constructor: the values
 * travel as one bundle, written and read in the same place.
 */
public abstract class ParcelPayload implements Parcelable {
    public final Bundle values;

    protected ParcelPayload(Parcel parcel) {
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        this.values = read != null ? read : new Bundle();
    }

    protected ParcelPayload() {
        this.values = new Bundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }
}
