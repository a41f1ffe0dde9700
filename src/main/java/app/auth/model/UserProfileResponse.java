/*
 * Immutable response that bundles provider entries, metadata, a local id, an optional credential,
 * optional user data and an accounts list, and writes them into a Parcel. The constructor enforces
 * which parts are mandatory.
 */
package app.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import credentials.AuthCredential;

import creators.GeneratedCreator;

import java.util.ArrayList;
import java.util.List;

public final class UserProfileResponse extends AbstractSafeParcelable {
	public static final Parcelable.Creator<UserProfileResponse> CREATOR = new GeneratedCreator(15);

	public final List providerUserInfo;

	public final UserMetadata metadata;

	public final String localId;

	public final AuthCredential credential;

	public final UserData userInfo;

	public final List accounts;

	public UserProfileResponse(
			ArrayList providerUserInfo,
			UserMetadata metadata,
			String localId,
			AuthCredential credential,
			UserData userInfo,
			ArrayList accounts) {

		// providerUserInfo, metadata and accounts must be non-null and localId non-empty, or
		// construction throws. credential and userInfo may be null. The checks run in field order,
		// so the first missing one decides which error is raised.
		if (providerUserInfo == null) {
			throw new NullPointerException("null reference");
		}
		this.providerUserInfo = providerUserInfo;
		if (metadata == null) {
			throw new NullPointerException("null reference");
		}
		this.metadata = metadata;
		Preconditions.checkNotEmpty(localId);
		this.localId = localId;
		this.credential = credential;
		this.userInfo = userInfo;
		if (accounts == null) {
			throw new NullPointerException("null reference");
		}
		this.accounts = accounts;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// Fields are written under indices 1 through 6 in declaration order. The lists use one
		// call, the nested objects another and localId a third, and each write sits between the
		// opening call and the closing call.
		int start = h_2.M(20293, out);
		h_2.J(out, 1, this.providerUserInfo, false);
		h_2.E(out, 2, this.metadata, flags, false);
		h_2.F(out, 3, this.localId, false);
		h_2.E(out, 4, this.credential, flags, false);
		h_2.E(out, 5, this.userInfo, flags, false);
		h_2.J(out, 6, this.accounts, false);
		h_2.N(start, out);
	}
}
