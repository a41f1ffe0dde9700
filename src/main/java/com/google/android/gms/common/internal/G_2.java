package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcelable.SafeParcelableBase;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' answer to an account resolution under the name the build gave it: the account accessor binder and the connection result.
 * Read by {@link TypedParcelCreator} type 29; written here with the same field ids.
 */
public final class G_2 extends SafeParcelableBase {

    public static final Parcelable.Creator<G_2> CREATOR = new TypedParcelCreator(29);

    /** Version of the layout (field 1). */
    public final int versionCode;
    /** Binder of the account accessor (field 2). */
    public final IBinder accountAccessor;
    /** Result of the connection (field 3). */
    public final ConnectionResult connectionResult;
    /** Whether the account is saved as default (field 4). */
    public final boolean saveDefaultAccount;
    /** Whether it came from cross-client auth (field 5). */
    public final boolean fromCrossClientAuth;

    public G_2(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeIBinder(parcel, 2, this.accountAccessor, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.saveDefaultAccount);
        SafeParcelWriter.writeBoolean(parcel, 5, this.fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
