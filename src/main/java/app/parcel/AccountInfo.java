/*
 * Immutable parcelable pair of an account identifier and an ID token. The constructor normalizes
 * and validates both values. equals and hashCode use the same two fields, and writeToParcel passes
 * them with field numbers 1 and 2.
 */
package app.parcel;

import app.parcelable.SafeParcelableBase;
import app.ml.MlUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import java.util.Arrays;

public final class AccountInfo extends SafeParcelableBase {

    /**
     * Android reads instances back from a Parcel through this public static CREATOR field.
     */
    public static final Parcelable.Creator<AccountInfo> CREATOR = new TypedParcelCreator(10);

    public final String accountId;
    public final String idToken;

    public AccountInfo(String accountId, String idToken) {
        if (accountId == null) {
            throw new NullPointerException("Account identifier cannot be null");
        }

        // The identifier is trimmed before the emptiness check. So "  user1 " is stored as
        // "user1", while a blank string such as "   " trims to empty and is rejected with the
        // given message.
        String trim = accountId.trim();
        MlUtils.checkNotEmptyMessage("Account identifier cannot be empty", trim);
        this.accountId = trim;
        // Unlike accountId, idToken is passed to MlUtils.checkNotEmpty untrimmed and stored
        // exactly as given.
        MlUtils.checkNotEmpty(idToken);
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) obj;

        String accountId = accountInfo.accountId;

        if (!coolingActiveDrawable.EqualityUtils.areEqual(this.accountId, accountId)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.idToken, accountInfo.idToken)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so any two objects equals accepts
        // produce the same hash.
        return Arrays.hashCode(new Object[]{this.accountId, this.idToken});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int M = h_2.M(20293, parcel);
        h_2.F(parcel, 1, this.accountId, false);
        h_2.F(parcel, 2, this.idToken, false);
        h_2.N(M, parcel);
    }
}
