/*
 * Builds Play services objects by writing their fields into a pooled Parcel in the SafeParcelable
 * layout, which is an object header followed by fields tagged with ids, and then parsing that
 * Parcel with the class's CREATOR. Each builder obtains a Parcel, opens the header and writes its
 * fields. It then passes the Parcel to readBack, which closes the header, rewinds, reads and
 * recycles. The ids written must match the ids the CREATOR reads, or the field lands in the wrong
 * place.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Builds Play services' own parcelables from the fields that {@link TypedParcelCreator} read, for
 * the classes whose full constructors the library keeps to itself: the fields are written once
 * more, under the ids they were read from, and the library's own CREATOR reads them back.
 */
final class LibraryParcels {
    /**
     * Holds static builders only, so it is never instantiated.
     */
    private LibraryParcels() {
    }

    private static <T> T readBack(Parcel parcel, int start, Parcelable.Creator<T> creator) {
        // Fills in the object's total size at start, which the reader checks to find where the
        // object ends.
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Writing leaves the position at the end, so the read starts back at the header.
        parcel.setDataPosition(0);
        try {
            return creator.createFromParcel(parcel);
        } finally {
            // Recycles the Parcel in finally, so it returns to the pool even when the CREATOR
            // throws; the object has been fully read by then.
            parcel.recycle();
        }
    }

    /**
     * Writes ids 1 to 6 in order. The int theme is always written, while the false flag means a
     * null object field is left out rather than written as null.
     */
    static SaveAccountLinkingTokenRequest saveAccountLinkingTokenRequest(PendingIntent consentPendingIntent, String tokenType,
            String serviceId, List<String> scopes, String sessionId, int theme) {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, consentPendingIntent, 0, false);
        SafeParcelWriter.writeString(parcel, 2, tokenType, false);
        SafeParcelWriter.writeString(parcel, 3, serviceId, false);
        SafeParcelWriter.writeStringList(parcel, 4, scopes, false);
        SafeParcelWriter.writeString(parcel, 5, sessionId, false);
        SafeParcelWriter.writeInt(parcel, 6, theme);
        return readBack(parcel, start, SaveAccountLinkingTokenRequest.CREATOR);
    }

    /**
     * Writes ids 1 to 12. expirationTimeSecs goes as a long under id 8, and grantedScopes as a
     * typed list of Scope parcelables under id 10.
     */
    static GoogleSignInAccount googleSignInAccount(int versionCode, String id, String idToken, String email, String displayName,
            Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List<Scope> grantedScopes,
            String givenName, String familyName) {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, id, false);
        SafeParcelWriter.writeString(parcel, 3, idToken, false);
        SafeParcelWriter.writeString(parcel, 4, email, false);
        SafeParcelWriter.writeString(parcel, 5, displayName, false);
        SafeParcelWriter.writeParcelable(parcel, 6, photoUrl, 0, false);
        SafeParcelWriter.writeString(parcel, 7, serverAuthCode, false);
        SafeParcelWriter.writeLong(parcel, 8, expirationTimeSecs);
        SafeParcelWriter.writeString(parcel, 9, obfuscatedIdentifier, false);
        SafeParcelWriter.writeTypedList(parcel, 10, grantedScopes, false);
        SafeParcelWriter.writeString(parcel, 11, givenName, false);
        SafeParcelWriter.writeString(parcel, 12, familyName, false);
        return readBack(parcel, start, GoogleSignInAccount.CREATOR);
    }

    /**
     * Writes ids 1 to 10. The three booleans are always present, and scopes and extensions go as
     * typed lists under ids 2 and 9.
     */
    static GoogleSignInOptions googleSignInOptions(int versionCode, List<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            List<? extends Parcelable> extensions, String logSessionId) {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeTypedList(parcel, 2, scopes, false);
        SafeParcelWriter.writeParcelable(parcel, 3, account, 0, false);
        SafeParcelWriter.writeBoolean(parcel, 4, idTokenRequested);
        SafeParcelWriter.writeBoolean(parcel, 5, serverAuthCodeRequested);
        SafeParcelWriter.writeBoolean(parcel, 6, forceCodeForRefreshToken);
        SafeParcelWriter.writeString(parcel, 7, serverClientId, false);
        SafeParcelWriter.writeString(parcel, 8, hostedDomain, false);
        SafeParcelWriter.writeTypedList(parcel, 9, extensions, false);
        SafeParcelWriter.writeString(parcel, 10, logSessionId, false);
        return readBack(parcel, start, GoogleSignInOptions.CREATOR);
    }

    /**
     * Writes just ids 4, 7 and 8. The ids need not be consecutive, since each field carries its
     * own id.
     */
    static SignInAccount signInAccount(String email, GoogleSignInAccount googleSignInAccount, String userId) {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 4, email, false);
        // The nested account is written whole through its own writeToParcel, inside this object's
        // field 7.
        SafeParcelWriter.writeParcelable(parcel, 7, googleSignInAccount, 0, false);
        SafeParcelWriter.writeString(parcel, 8, userId, false);
        return readBack(parcel, start, SignInAccount.CREATOR);
    }

    /**
     * For example, scope(1, uri) writes the int 1 under id 1 and the uri under id 2, and
     * Scope.CREATOR reads both back.
     */
    static Scope scope(int versionCode, String scopeUri) {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, scopeUri, false);
        return readBack(parcel, start, Scope.CREATOR);
    }

    /**
     * A null message, intent or connection result is left out, as in the other builders, and only
     * the status code is always written.
     */
    static Status status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, statusCode);
        SafeParcelWriter.writeString(parcel, 2, statusMessage, false);
        SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, 0, false);
        SafeParcelWriter.writeParcelable(parcel, 4, connectionResult, 0, false);
        return readBack(parcel, start, Status.CREATOR);
    }
}
