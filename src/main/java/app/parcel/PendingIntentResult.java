/*
 * Parcelable wrapper around one required PendingIntent. It defines only construction and writing
 * to a Parcel, with no equals or hashCode of its own.
 */
package app.parcel;

import app.parcel2.MultiParcelCreator;
import app.parcelable.SafeParcelableBase;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

public final class PendingIntentResult extends SafeParcelableBase {

    public static final Parcelable.Creator <PendingIntentResult> CREATOR = new MultiParcelCreator(28);

    public final PendingIntent pendingIntent;

    public PendingIntentResult(PendingIntent pendingIntent) {
        // A null intent is rejected here, so pendingIntent is non-null in every constructed
        // instance.
        if (pendingIntent == null) {
            throw new NullPointerException("null reference");
        }

        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int M = h_2.M(20293, parcel);
        h_2.E(parcel, 1, this.pendingIntent, i, false);
        h_2.N(M, parcel);
    }
}
