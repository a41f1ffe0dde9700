/*
 * Immutable parcelable profile record whose constructor rejects only a null profileId. equals
 * compares all nine fields one by one, and hashCode hashes the same nine, so the two stay
 * consistent. writeToParcel passes the fields in declaration order, numbered 1 to 9.
 */
package app.parcel;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import app.parcelable.SafeParcelableBase;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import java.util.Arrays;

/**
 * Profile data for one credential: name parts, photo, phone, locale, token and an optional
 * PublicKeyCredential. Only profileId is required, and every other field may be null.
 */
public final class CredentialProfile extends SafeParcelableBase {

    /**
     * Android reads instances back from a Parcel through this public static CREATOR field.
     */
    public static final Parcelable.Creator<CredentialProfile> CREATOR = new TypedParcelCreator(9);

    public final String profileId;
    public final String givenName;
    public final String familyName;
    public final String displayName;
    public final Uri photoUri;
    public final String phoneNumber;
    public final String locale;
    public final String tokenId;
    public final PublicKeyCredential credential;

    public CredentialProfile(String profileId, String givenName, String familyName, String displayName, Uri photoUri, String phoneNumber, String locale, String tokenId, PublicKeyCredential credential) {
        if (profileId == null) {
            throw new NullPointerException("null reference");
        }

        this.profileId = profileId;
        this.givenName = givenName;
        this.familyName = familyName;
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.phoneNumber = phoneNumber;
        this.locale = locale;
        this.tokenId = tokenId;
        this.credential = credential;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CredentialProfile)) {
            return false;
        }
        CredentialProfile credentialProfile = (CredentialProfile) obj;

        String profileId = credentialProfile.profileId;

        // Each check returns false at the first differing field. For example, two profiles that
        // differ only in credential pass eight comparisons and are rejected at the ninth.
        if (!coolingActiveDrawable.EqualityUtils.areEqual(this.profileId, profileId)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.givenName, credentialProfile.givenName)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.familyName, credentialProfile.familyName)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.displayName, credentialProfile.displayName)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.photoUri, credentialProfile.photoUri)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.phoneNumber, credentialProfile.phoneNumber)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.locale, credentialProfile.locale)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.tokenId, credentialProfile.tokenId)) {
            return false;
        }
        else if (!coolingActiveDrawable.EqualityUtils.areEqual(this.credential, credentialProfile.credential)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields equals checks, in the same order, so any two profiles equals
        // accepts produce the same hash.
        return Arrays.hashCode(new Object[]{this.profileId, this.givenName, this.familyName, this.displayName, this.photoUri, this.phoneNumber, this.locale, this.tokenId, this.credential});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is passed with a number equal to its position in the field list, from 1 for
        // profileId to 9 for credential. photoUri and credential, the two non-String values, go
        // through h_2.E together with the flags i, while the seven strings go through h_2.F.
        int M = h_2.M(20293, parcel);
        String str = this.profileId;
        h_2.F(parcel, 1, str, false);
        h_2.F(parcel, 2, this.givenName, false);
        h_2.F(parcel, 3, this.familyName, false);
        h_2.F(parcel, 4, this.displayName, false);
        h_2.E(parcel, 5, this.photoUri, i, false);
        h_2.F(parcel, 6, this.phoneNumber, false);
        h_2.F(parcel, 7, this.locale, false);
        h_2.F(parcel, 8, this.tokenId, false);
        h_2.E(parcel, 9, this.credential, i, false);
        h_2.N(M, parcel);
    }
}
