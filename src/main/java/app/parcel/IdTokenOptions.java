/*
 * Parcelable pairing a requestIdToken flag with a serverClientId. The id is required only when the
 * flag is set. Equality, hashing and the parcel form all use just these two fields.
 */
package app.parcel;

import app.parcelable.SafeParcelableBase;
import app.ml.MlUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import java.util.Arrays;

public final class IdTokenOptions extends SafeParcelableBase {

    public static final Parcelable.Creator<IdTokenOptions> CREATOR = new TypedParcelCreator(2);

    public final boolean requestIdToken;
    public final String serverClientId;

    public IdTokenOptions(boolean requestIdToken, String serverClientId) {
        // When the flag is false, serverClientId is not checked. This is how SignInRequest can
        // build its disabled default new IdTokenOptions(false, null).
        if (requestIdToken) {
            MlUtils.checkNotNull(serverClientId);
        }
        this.requestIdToken = requestIdToken;
        this.serverClientId = serverClientId;
    }

    @Override
    public final boolean equals(Object obj) {
        // An object is equal to itself without comparing any fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdTokenOptions)) {
            return false;
        }
        IdTokenOptions idTokenOptions = (IdTokenOptions) obj;

        boolean requestIdToken = idTokenOptions.requestIdToken;

        if (this.requestIdToken != requestIdToken) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.serverClientId, idTokenOptions.serverClientId)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed flag and the id, the same two values equals compares.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(requestIdToken), this.serverClientId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int M = h_2.M(20293, parcel);
        h_2.O(parcel, 1, 4);
        // The flag is written through Parcel.writeInt as 1 or 0 after number 1, and the id follows
        // with number 2.
        parcel.writeInt(this.requestIdToken ? 1 : 0);
        String str = this.serverClientId;
        h_2.F(parcel, 2, str, false);
        h_2.N(M, parcel);
    }
}
