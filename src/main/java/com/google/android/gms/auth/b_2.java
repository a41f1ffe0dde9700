package com.google.android.gms.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcelable.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' request for an account's change events under the name the build gave it.
 * Read by {@link TypedParcelCreator} type 19; written here with the same field ids.
 */
public final class b_2 extends SafeParcelableBase {

    public static final Parcelable.Creator<b_2> CREATOR = new TypedParcelCreator(19);

    /** Version of the layout (field 1). */
    public final int versionCode;
    /** First event index wanted (field 2). */
    public final int eventIndex;
    /** Account name (field 3). */
    public final String accountName;
    /** The account (field 4). */
    public final Account account;

    public b_2(int versionCode, int eventIndex, String accountName, Account account) {
        this.versionCode = versionCode;
        this.eventIndex = eventIndex;
        this.accountName = accountName;
        this.account = account;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.eventIndex);
        SafeParcelWriter.writeString(parcel, 3, this.accountName, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.account, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
