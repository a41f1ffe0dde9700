package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcelable.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' account change event under the name the build gave it.
 * Read by {@link TypedParcelCreator} type 18; written here with the same field ids.
 */
public final class a_2 extends SafeParcelableBase {

    public static final Parcelable.Creator<a_2> CREATOR = new TypedParcelCreator(18);

    /** Version of the layout (field 1). */
    public final int versionCode;
    /** Event id (field 2). */
    public final long id;
    /** The account the event is about (field 3). */
    public final String accountName;
    /** Kind of change (field 4). */
    public final int changeType;
    /** Index of the event (field 5). */
    public final int eventIndex;
    /** Data of the change (the new name of a renamed account) (field 6). */
    public final String changeData;

    public a_2(int versionCode, long id, String accountName, int changeType, int eventIndex, String changeData) {
        this.versionCode = versionCode;
        this.id = id;
        this.accountName = accountName;
        this.changeType = changeType;
        this.eventIndex = eventIndex;
        this.changeData = changeData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeLong(parcel, 2, this.id);
        SafeParcelWriter.writeString(parcel, 3, this.accountName, false);
        SafeParcelWriter.writeInt(parcel, 4, this.changeType);
        SafeParcelWriter.writeInt(parcel, 5, this.eventIndex);
        SafeParcelWriter.writeString(parcel, 6, this.changeData, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
