/*
 * Parcelable sign-in intent request holding an account id, calling package, session token, hosted
 * domain, a forceRefresh flag and an int mode. Only accountId is checked in the constructor.
 * equals and hashCode both leave out sessionToken, while writeToParcel passes all six fields with
 * numbers 1 to 6.
 */
package app.parcel;

import app.parcelable.SafeParcelableBase;
import app.ml.MlUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import java.util.Arrays;

public final class SignInIntentRequest extends SafeParcelableBase {

    /**
     * Android reads instances back from a Parcel through this public static CREATOR field.
     */
    public static final Parcelable.Creator<SignInIntentRequest> CREATOR = new TypedParcelCreator(0);

    public final String accountId;
    public final String callingPackage;
    public final String sessionToken;
    public final String hostedDomain;
    public final boolean forceRefresh;
    public final int mode;

    public SignInIntentRequest(String accountId, String callingPackage, String sessionToken, String hostedDomain, boolean forceRefresh, int mode) {
        // accountId goes through MlUtils.checkNotNull, while the other three strings may be null.
        MlUtils.checkNotNull(accountId);
        this.accountId = accountId;
        this.callingPackage = callingPackage;
        this.sessionToken = sessionToken;
        this.hostedDomain = hostedDomain;
        this.forceRefresh = forceRefresh;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SignInIntentRequest)) {
            return false;
        }
        SignInIntentRequest signInIntentRequest = (SignInIntentRequest) obj;

        String accountId = signInIntentRequest.accountId;

        // sessionToken is never compared, so two requests that differ only in session token are
        // equal. The checks run in a different order from the fields, which does not change the
        // outcome.
        if (!coolingActiveDrawable.EqualityUtils.areEqual(this.accountId, accountId)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.hostedDomain, signInIntentRequest.hostedDomain)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.callingPackage, signInIntentRequest.callingPackage)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(Boolean.valueOf(this.forceRefresh), Boolean.valueOf(signInIntentRequest.forceRefresh))) {
            return false;
        }
        else if (this.mode != signInIntentRequest.mode) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Omits sessionToken just as equals does, so equal requests share a hash.
        return Arrays.hashCode(new Object[]{this.accountId, this.callingPackage, this.hostedDomain, Boolean.valueOf(this.forceRefresh), Integer.valueOf(this.mode)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int M = h_2.M(20293, parcel);
        h_2.F(parcel, 1, this.accountId, false);
        h_2.F(parcel, 2, this.callingPackage, false);
        h_2.F(parcel, 3, this.sessionToken, false);
        h_2.F(parcel, 4, this.hostedDomain, false);
        h_2.O(parcel, 5, 4);
        // Both primitives are written through Parcel.writeInt: forceRefresh as 1 or 0, and mode
        // unchanged.
        parcel.writeInt(this.forceRefresh ? 1 : 0);
        h_2.O(parcel, 6, 4);
        parcel.writeInt(this.mode);
        h_2.N(M, parcel);
    }
}
