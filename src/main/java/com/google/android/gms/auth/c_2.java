package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcelable.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/**
 * Play services' answer with an account's change events under the name the build gave it.
 * Read by {@link TypedParcelCreator} type 20; written here with the same field ids.
 */
public final class c_2 extends SafeParcelableBase {

    public static final Parcelable.Creator<c_2> CREATOR = new TypedParcelCreator(20);

    /** Version of the layout (field 1). */
    public final int versionCode;
    /** The change events (field 2). */
    public final List<a_2> events;

    public c_2(int versionCode, List<a_2> events) {
        this.versionCode = versionCode;
        this.events = events;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeTypedList(parcel, 2, this.events, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
