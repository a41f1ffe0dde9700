/*
 * Parcelable sign-in options: an ID-token flag, a server client id, account and login hints, a
 * filter flag, an optional account list and a verified-phone flag. The constructor rejects two
 * invalid combinations and normalizes the list into a sorted copy or null. It stores the other
 * values as given. equals and hashCode use all seven fields, and writeToParcel passes them as
 * numbers 1 to 7.
 */
package app.parcel;

import app.parcelable.SafeParcelableBase;
import app.ml.MlUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SignInRequestOptions extends SafeParcelableBase {

    public static final Parcelable.Creator<SignInRequestOptions> CREATOR = new TypedParcelCreator(1);

    public final boolean requestIdToken;
    public final String serverClientId;
    public final String accountHint;
    public final boolean filterByAuthorizedAccounts;
    public final String loginHint;
    public final ArrayList accountList;
    public final boolean requestVerifiedPhoneNumber;

    public SignInRequestOptions(boolean requestIdToken, String serverClientId, String accountHint, boolean filterByAuthorizedAccounts, String loginHint, List list, boolean requestVerifiedPhoneNumber) {
        // true ^ x equals !x, so the check fails only when both flags are set. For example, filter
        // true with phone false gives true ^ false = true and passes, while true with true gives
        // true ^ true = false and fails.
        MlUtils.checkArgument("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.", true ^ (filterByAuthorizedAccounts && requestVerifiedPhoneNumber));

        this.requestIdToken = requestIdToken;
        // serverClientId is required only when ID tokens are requested. With requestIdToken false,
        // a null id is stored as is.
        if (requestIdToken && serverClientId == null) {
            throw new NullPointerException("serverClientId must be provided if Google ID tokens are requested");
        }
        this.serverClientId = serverClientId;
        this.accountHint = accountHint;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        ArrayList arrayList = null;
        // A null list and an empty list both end as a null accountList, so options built with
        // either are equal. A non-empty list is sorted, so ["b", "a"] and ["a", "b"] give equal
        // options. Collections.sort needs mutually comparable elements and throws
        // ClassCastException otherwise.
        if (list != null && !list.isEmpty()) {
            // Copying first means later changes to the caller's list do not reach accountList, and
            // the caller's list is not reordered by the sort.
            arrayList = new ArrayList(list);
            Collections.sort(arrayList);
        }
        this.accountList = arrayList;
        this.loginHint = loginHint;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SignInRequestOptions)) {
            return false;
        }
        SignInRequestOptions signInRequestOptions = (SignInRequestOptions) obj;

        boolean requestIdToken = signInRequestOptions.requestIdToken;

        if (this.requestIdToken != requestIdToken) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.serverClientId, signInRequestOptions.serverClientId)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.accountHint, signInRequestOptions.accountHint)) {
            return false;
        }
        else if (this.filterByAuthorizedAccounts != signInRequestOptions.filterByAuthorizedAccounts) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.loginHint, signInRequestOptions.loginHint)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.accountList, signInRequestOptions.accountList)) {
            return false;
        }
        else if (this.requestVerifiedPhoneNumber != signInRequestOptions.requestVerifiedPhoneNumber) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes all seven fields equals compares, including the already sorted accountList, so
        // lists given in different orders hash alike.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(requestIdToken), this.serverClientId, this.accountHint, Boolean.valueOf(filterByAuthorizedAccounts), this.loginHint, this.accountList, Boolean.valueOf(requestVerifiedPhoneNumber)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int M = h_2.M(20293, parcel);
        h_2.O(parcel, 1, 4);
        parcel.writeInt(this.requestIdToken ? 1 : 0);
        String str = this.serverClientId;
        h_2.F(parcel, 2, str, false);
        h_2.F(parcel, 3, this.accountHint, false);
        h_2.O(parcel, 4, 4);
        parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);
        h_2.F(parcel, 5, this.loginHint, false);
        // accountList is passed with number 6 and is null when the constructor received a null or
        // empty list.
        h_2.H(parcel, 6, this.accountList);
        h_2.O(parcel, 7, 4);
        parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);
        h_2.N(M, parcel);
    }
}
