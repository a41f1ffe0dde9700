/*
 * Top-level parcelable sign-in request that bundles a BooleanFlagRequest, a SignInRequestOptions,
 * optional ChallengeOptions and IdTokenOptions, a session id, two flags and a caller version. The
 * constructor requires the first two parts and replaces missing challenge or ID-token options with
 * disabled defaults, so every object field except sessionId is non-null afterwards. equals and
 * hashCode cover all eight fields and defer to each nested type's own equality. writeToParcel
 * passes the fields with numbers 1 to 8, forwarding its flags to the nested parcelables.
 */
package app.parcel;

import app.parcel2.MultiParcelCreator;
import app.parcelable.SafeParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import java.util.Arrays;

public final class SignInRequest extends SafeParcelableBase {

    /**
     * Android rebuilds instances from a Parcel through this public static CREATOR field.
     */
    public static final Parcelable.Creator<SignInRequest> CREATOR = new MultiParcelCreator(27);

    public final BooleanFlagRequest googleIdTokenRequest;
    public final SignInRequestOptions passwordRequest;
    public final String sessionId;
    public final boolean autoSelectEnabled;
    public final int callerVersion;
    public final ChallengeOptions passkeyRequest;
    public final IdTokenOptions legacyRequest;
    public final boolean bridgeEnabled;

    public SignInRequest(BooleanFlagRequest googleIdTokenRequest, SignInRequestOptions passwordRequest, String sessionId,
    boolean autoSelectEnabled, int callerVersion, ChallengeOptions passkeyRequest, IdTokenOptions legacyRequest,
    boolean bridgeEnabled) {
        // googleIdTokenRequest and passwordRequest are the only arguments rejected when null;
        // sessionId may be null.
        if (googleIdTokenRequest == null) {
            throw new NullPointerException("null reference");
        }

        this.googleIdTokenRequest = googleIdTokenRequest;
        if (passwordRequest == null) {
            throw new NullPointerException("null reference");
        }

        this.passwordRequest = passwordRequest;
        this.sessionId = sessionId;
        this.autoSelectEnabled = autoSelectEnabled;
        this.callerVersion = callerVersion;
        // A null passkeyRequest becomes new ChallengeOptions(false, null, null), whose constructor
        // skips its null checks because requested is false. A request built with null therefore
        // equals one built with that explicit default.
        if (passkeyRequest == null) {
            this.passkeyRequest = new ChallengeOptions(false, null, null);
        }
        else {
            this.passkeyRequest = passkeyRequest;
        }

        // Likewise, a null legacyRequest becomes new IdTokenOptions(false, null). This is allowed
        // because that constructor checks serverClientId only when its flag is true.
        if (legacyRequest == null) {
            this.legacyRequest = new IdTokenOptions(false, null);
        }
        else {
            this.legacyRequest = legacyRequest;
        }

        this.bridgeEnabled = bridgeEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SignInRequest)) {
            return false;
        }
        SignInRequest signInRequest = (SignInRequest) obj;

        BooleanFlagRequest googleIdTokenRequest = signInRequest.googleIdTokenRequest;

        // Nested parts are compared through their own equals. For example, two passkeyRequest
        // values whose challenges hold the same bytes match even when they are different arrays.
        if (!coolingActiveDrawable.EqualityUtils.areEqual(this.googleIdTokenRequest, googleIdTokenRequest)) {
            return false;
        }

        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.passwordRequest, signInRequest.passwordRequest)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.passkeyRequest, signInRequest.passkeyRequest)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.legacyRequest, signInRequest.legacyRequest)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.sessionId, signInRequest.sessionId)) {
            return false;
        }
        else if (this.autoSelectEnabled != signInRequest.autoSelectEnabled) {
            return false;
        }
        else if (this.callerVersion != signInRequest.callerVersion) {
            return false;
        }
        else if (this.bridgeEnabled != signInRequest.bridgeEnabled) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields equals compares, with nested parts contributing their own
        // hashCode.
        return Arrays.hashCode(new Object[]{this.googleIdTokenRequest, this.passwordRequest, this.passkeyRequest,
        this.legacyRequest, this.sessionId, Boolean.valueOf(this.autoSelectEnabled), Integer.valueOf(this.callerVersion),
        Boolean.valueOf(this.bridgeEnabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int M = h_2.M(20293, parcel);
        h_2.E(parcel, 1, this.googleIdTokenRequest, i, false);
        h_2.E(parcel, 2, this.passwordRequest, i, false);
        String str = this.sessionId;
        h_2.F(parcel, 3, str, false);
        // The two booleans go out as 1 or 0, and callerVersion goes out unchanged, through
        // Parcel.writeInt. passkeyRequest and legacyRequest come after these primitives as numbers
        // 6 and 7, not next to the other nested parts.
        h_2.O(parcel, 4, 4);
        parcel.writeInt(this.autoSelectEnabled ? 1 : 0);
        h_2.O(parcel, 5, 4);
        parcel.writeInt(this.callerVersion);
        h_2.E(parcel, 6, this.passkeyRequest, i, false);
        h_2.E(parcel, 7, this.legacyRequest, i, false);
        h_2.O(parcel, 8, 4);
        parcel.writeInt(this.bridgeEnabled ? 1 : 0);
        h_2.N(M, parcel);
    }
}
