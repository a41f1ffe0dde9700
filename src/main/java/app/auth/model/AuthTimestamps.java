/*
 * Holds a user's last sign-in and account creation times as two immutable longs. Instances come
 * from the constructor or from a JSON object, and writeToParcel puts both values into a Parcel.
 */
package app.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import creators.GeneratedCreator;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthTimestamps implements SafeParcelable {

	public static final Parcelable.Creator<AuthTimestamps> CREATOR = new GeneratedCreator(14);
	public final long lastSignInTimestamp;
	public final long creationTimestamp;


	public AuthTimestamps(long lastSignInTimestamp, long creationTimestamp) {
		this.lastSignInTimestamp = lastSignInTimestamp;
		this.creationTimestamp = creationTimestamp;
	}

	public static AuthTimestamps fromJson(JSONObject json) {
		if (json == null) {
			return null;
		}
		// A missing key or a value that cannot be read as a long makes getLong throw
		// JSONException, and the result is then null. Callers never receive a half-filled object:
		// {"lastSignInTimestamp":5} alone yields null.
		try {
			long lastSignIn = json.getLong("lastSignInTimestamp");
			long creation = json.getLong("creationTimestamp");
			return new AuthTimestamps(lastSignIn, creation);
		} catch (JSONException e) {
			return null;
		}
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The value from the opening call is passed to the closing call after both longs, so every
		// field write sits between them. The indices 1 and 2 follow the field order.
		int start = h_2.M(20293, dest);
		h_2.O(dest, 1, 8);
		dest.writeLong(this.lastSignInTimestamp);
		h_2.O(dest, 2, 8);
		dest.writeLong(this.creationTimestamp);
		h_2.N(start, dest);
	}

	@Override
	public final int describeContents() {
		return 0;
	}
}
