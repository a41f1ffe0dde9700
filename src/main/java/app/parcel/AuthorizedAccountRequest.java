/*
 * Immutable parcelable carrying an account id, ID token, display name, a list of scopes, a
 * PendingIntent and a GoogleSignInAccount. The constructor requires only scopes, so the other five
 * fields may be null. equals and hashCode cover all six fields, and writeToParcel passes them with
 * field numbers 1 to 6.
 */
package app.parcel;

import app.parcel2.MultiParcelCreator;
import app.parcelable.SafeParcelableBase;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AuthorizedAccountRequest extends SafeParcelableBase {

    /**
     * Android rebuilds instances from a Parcel through this public static CREATOR field.
     */
    public static final Parcelable.Creator<AuthorizedAccountRequest> CREATOR = new MultiParcelCreator(26);

    public final String accountId;
    public final String idToken;
    public final String displayName;
    public final List scopes;
    public final PendingIntent pendingIntent;
    public final GoogleSignInAccount account;

    public AuthorizedAccountRequest(String accountId, String idToken, String displayName, ArrayList scopes, GoogleSignInAccount account, PendingIntent pendingIntent) {
        this.accountId = accountId;
        this.idToken = idToken;
        this.displayName = displayName;
        // scopes is the only argument rejected when null. The stored list is the same object the
        // caller passed in.
        if (scopes == null) {
            throw new NullPointerException("null reference");
        }
        this.scopes = scopes;
        this.pendingIntent = pendingIntent;
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthorizedAccountRequest)) {
            return false;
        }
        AuthorizedAccountRequest authorizedAccountRequest = (AuthorizedAccountRequest) obj;
        String str = authorizedAccountRequest.accountId;
        // The fields are compared in declaration order, and any mismatch falls through to the
        // final false. Only when the first five match does the last comparison, on account, decide
        // the result.
        if (coolingActiveDrawable.EqualityUtils.areEqual(this.accountId, str)) {
            if (coolingActiveDrawable.EqualityUtils.areEqual(this.idToken, authorizedAccountRequest.idToken)) {
                if (coolingActiveDrawable.EqualityUtils.areEqual(this.displayName, authorizedAccountRequest.displayName)) {
                    if (coolingActiveDrawable.EqualityUtils.areEqual(this.scopes, authorizedAccountRequest.scopes)) {
                        if (coolingActiveDrawable.EqualityUtils.areEqual(this.pendingIntent, authorizedAccountRequest.pendingIntent)) {
                            return coolingActiveDrawable.EqualityUtils.areEqual(this.account, authorizedAccountRequest.account);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields equals compares, in the same order, so equal requests share a
        // hash.
        return Arrays.hashCode(new Object[]{this.accountId, this.idToken, this.displayName, this.scopes, this.pendingIntent, this.account});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int M = h_2.M(20293, parcel);
        String str = this.accountId;
        h_2.F(parcel, 1, str, false);
        h_2.F(parcel, 2, this.idToken, false);
        h_2.F(parcel, 3, this.displayName, false);
        h_2.H(parcel, 4, this.scopes);
        // account is passed with number 5 and pendingIntent with 6. This is the reverse of their
        // order in the constructor's parameters and in the field list.
        h_2.E(parcel, 5, this.account, i, false);
        h_2.E(parcel, 6, this.pendingIntent, i, false);
        h_2.N(M, parcel);
    }
}
