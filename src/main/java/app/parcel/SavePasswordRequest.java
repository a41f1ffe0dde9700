/*
 * Parcelable request that pairs an AccountInfo with a password and an int request code. The
 * constructor requires the account, equals compares all three fields, and writeToParcel passes
 * them as field numbers 1 to 3.
 */
package app.parcel;

import app.parcelable.SafeParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import java.util.Arrays;

public final class SavePasswordRequest extends SafeParcelableBase {

    public static final Parcelable.Creator<SavePasswordRequest> CREATOR = new TypedParcelCreator(7);

    public final AccountInfo accountInfo;
    public final String password;
    public final int requestCode;

    public SavePasswordRequest(AccountInfo accountInfo, String password, int requestCode) {
        // Only accountInfo is required; the password may be null.
        if (accountInfo == null) {
            throw new NullPointerException("null reference");
        }

        this.accountInfo = accountInfo;
        this.password = password;
        this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SavePasswordRequest)) {
            return false;
        }
        SavePasswordRequest savePasswordRequest = (SavePasswordRequest) obj;

        AccountInfo accountInfo = savePasswordRequest.accountInfo;

        // AccountInfo equality in turn compares its trimmed account id and its ID token.
        if (!coolingActiveDrawable.EqualityUtils.areEqual(this.accountInfo, accountInfo)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.password, savePasswordRequest.password)) {
            return false;
        }
        else if (this.requestCode != savePasswordRequest.requestCode) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // requestCode is left out of the hash, which stays consistent with equals because equal
        // objects still hash alike. However, requests that differ only in requestCode, such as 1
        // and 2, produce the same hash.
        return Arrays.hashCode(new Object[]{this.accountInfo, this.password});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int M = h_2.M(20293, parcel);
        h_2.E(parcel, 1, this.accountInfo, i, false);
        String str = this.password;
        h_2.F(parcel, 2, str, false);
        h_2.O(parcel, 3, 4);
        // requestCode is written unchanged through Parcel.writeInt after number 3.
        parcel.writeInt(this.requestCode);
        h_2.N(M, parcel);
    }
}
