/*
 * Parcelable wrapper around one required PendingIntent, compared and hashed by that intent and
 * written as field number 1. It has the same shape as PendingIntentHolder, except that null is
 * refused at construction.
 */
package app.parcel;

import app.parcelable.SafeParcelableBase;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import java.util.Arrays;

public final class PendingIntentWrapper extends SafeParcelableBase {

    public static final Parcelable.Creator<PendingIntentWrapper> CREATOR = new TypedParcelCreator(8);

    public final PendingIntent pendingIntent;

    public PendingIntentWrapper(PendingIntent pendingIntent) {
        // Rejecting null here means pendingIntent is non-null in every constructed instance.
        if (pendingIntent == null) {
            throw new NullPointerException("null reference");
        }

        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentWrapper)) {
            return false;
        }
        PendingIntentWrapper pendingIntentWrapper = (PendingIntentWrapper) obj;

        // Two wrappers are equal when their intents compare equal through EqualityUtils.areEqual.
        return coolingActiveDrawable.EqualityUtils.areEqual(this.pendingIntent, pendingIntentWrapper.pendingIntent);
    }

    @Override
    public final int hashCode() {
        // Hashes only the intent, matching equals.
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int M = h_2.M(20293, parcel);
        h_2.E(parcel, 1, this.pendingIntent, i, false);
        h_2.N(M, parcel);
    }
}
