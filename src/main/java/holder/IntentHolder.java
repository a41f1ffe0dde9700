package holder;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcelable.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An Intent carried as a safe parcelable.
 * Read by {@link TypedParcelCreator} type 21; written here with the same field ids.
 */
public final class IntentHolder extends SafeParcelableBase {

    public static final Parcelable.Creator<IntentHolder> CREATOR = new TypedParcelCreator(21);

    /** The intent (field 1). */
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
