package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcelable.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' client identity under the name the build gave it: the calling app's uid and package.
 * Read by {@link TypedParcelCreator} type 25; written here with the same field ids.
 */
public final class g_2 extends SafeParcelableBase {

    public static final Parcelable.Creator<g_2> CREATOR = new TypedParcelCreator(25);

    /** The caller uid (field 1). */
    public final int uid;
    /** The caller package (field 2). */
    public final String packageName;

    public g_2(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.uid);
        SafeParcelWriter.writeString(parcel, 2, this.packageName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
