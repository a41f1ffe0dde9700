package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcelable.SafeParcelableBase;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' request to resolve the account of a sign-in under the name the build gave it.
 * Read by {@link TypedParcelCreator} type 28; written here with the same field ids.
 */
public final class F_2 extends SafeParcelableBase {

    public static final Parcelable.Creator<F_2> CREATOR = new TypedParcelCreator(28);

    /** Version of the layout (field 1). */
    public final int versionCode;
    /** The account (field 2). */
    public final Account account;
    /** The sign-in session (field 3). */
    public final int sessionId;
    /** The signed-in Google account, if any (field 4). */
    public final GoogleSignInAccount signInAccount;

    public F_2(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.sessionId);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
