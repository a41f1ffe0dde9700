/*
 * Parcelable wrapper for a single int, compared and hashed by that value and parcelled as one
 * field.
 */
package app.parcel;

import app.parcel2.MultiParcelCreator;
import app.parcelable.SafeParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import java.util.Arrays;

public final class IntResult extends SafeParcelableBase {

    public static final Parcelable.Creator<IntResult> CREATOR = new MultiParcelCreator(29);

    public final int value;

    public IntResult(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntResult)) {
            return false;
        }
        IntResult intResult = (IntResult) obj;

        // Compares the two int values. For example, IntResult(3) equals another IntResult(3), and
        // both hash alike through Arrays.hashCode on the boxed 3.
        return coolingActiveDrawable.EqualityUtils.areEqual(this.value, intResult.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int M = h_2.M(20293, parcel);
        h_2.O(parcel, 1, 4);
        // value is written unchanged through Parcel.writeInt, so zero and negative results take
        // the same path.
        parcel.writeInt(this.value);
        h_2.N(M, parcel);
    }
}
