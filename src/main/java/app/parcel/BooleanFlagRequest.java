/*
 * Parcelable wrapper around a single boolean flag, with equality and hashing based only on that
 * flag and a one-field parcel form.
 */
package app.parcel;

import app.parcelable.SafeParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import java.util.Arrays;

public final class BooleanFlagRequest extends SafeParcelableBase {

    public static final Parcelable.Creator<BooleanFlagRequest> CREATOR = new TypedParcelCreator(4);

    public final boolean supported;

    public BooleanFlagRequest(boolean supported) {
        this.supported = supported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanFlagRequest)) {
            return false;
        }
        BooleanFlagRequest booleanFlagRequest = (BooleanFlagRequest) obj;

        boolean supported = booleanFlagRequest.supported;

        if (this.supported != supported) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boxing the flag into a one-element array gives every instance with the same value the
        // same hash, matching equals.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(supported)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int M = h_2.M(20293, parcel);
        h_2.O(parcel, 1, 4);
        // The flag goes out through Parcel.writeInt as 1 for true and 0 for false, after field
        // number 1.
        parcel.writeInt(this.supported ? 1 : 0);
        h_2.N(M, parcel);
    }
}
