/*
 * Builds a parcelable profile view from a UserData. It picks an EmailCredential from the provider
 * list and copies the user's metadata. The constructor requires non-null user data, and a
 * credential is always present afterwards. The no-argument constructor leaves every field null, so
 * only the other constructor guarantees them.
 */
package app.auth.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.camera.core.impl.utils.executor.h_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import credentials.AuthCredential;

import creators.GeneratedCreator;

import java.util.List;

public final class UserProfile implements SafeParcelable {

    public static final Parcelable.Creator<UserProfile> CREATOR = new GeneratedCreator(19);
    public UserData userInfo;
    public EmailCredential primaryCredential;
    public AuthCredential metadata;

    public UserProfile(UserData userInfo) {
        // A null argument fails here, before providerDataList is read. The provider list itself
        // must also be non-null.
        if (userInfo == null) {
            throw new NullPointerException("null reference");
        }
        this.userInfo = userInfo;
        List providerDataList = userInfo.providerDataList;
        this.primaryCredential = null;
        // The last provider entry with a non-empty password decides the credential.
        for (int i = 0; i < providerDataList.size(); i++) {
            if (!TextUtils.isEmpty(((ProviderUserInfo) providerDataList.get(i)).password)) {
                this.primaryCredential = new EmailCredential(((ProviderUserInfo) providerDataList.get(i)).email,
                        ((ProviderUserInfo) providerDataList.get(i)).password, userInfo.isNewUser);
            }
        }
        // With no qualifying provider, a flag-only credential keeps primaryCredential non-null for
        // the parcel write below.
        if (this.primaryCredential == null) {
            this.primaryCredential = new EmailCredential(userInfo.isNewUser);
        }
        this.metadata = userInfo.metadata;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = h_2.M(20293, dest);
        h_2.E(dest, 1, this.userInfo, flags, false);
        h_2.E(dest, 2, this.primaryCredential, flags, false);
        h_2.E(dest, 3, this.metadata, flags, false);
        h_2.N(start, dest);
    }

    public UserProfile() {
    }
}
