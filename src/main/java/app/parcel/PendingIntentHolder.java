/*
 * Parcelable wrapper around one PendingIntent, which this constructor allows to be null. Equality
 * and hashing are based on that intent alone.
 */
package app.parcel;

import app.parcelable.SafeParcelableBase;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import java.util.Arrays;

public final class PendingIntentHolder extends SafeParcelableBase {

    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new TypedParcelCreator(6);

    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentHolder)) {
            return false;
        }
        PendingIntentHolder pendingIntentHolder = (PendingIntentHolder) obj;

        // Two holders are equal when their intents compare equal through EqualityUtils.areEqual.
        return coolingActiveDrawable.EqualityUtils.areEqual(this.pendingIntent, pendingIntentHolder.pendingIntent);
    }

    @Override
    public final int hashCode() {
        // Hashes only the intent, matching what equals compares.
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int M = h_2.M(20293, parcel);
        // The intent is passed with field number 1 and the same flags i that writeToParcel
        // received.
        h_2.E(parcel, 1, this.pendingIntent, i, false);
        h_2.N(M, parcel);
    }
}
