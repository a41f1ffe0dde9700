/*
 * Immutable id and name pair for push messages that can travel between components as a Parcelable.
 * writeToParcel writes id and then name, and Creator reads two strings back in that same order, so
 * the two methods must change together.
 */
package com.belvaria.beauty.domain.dto.push;

import android.os.Parcel;
import android.os.Parcelable;

public final class Message implements Parcelable {
	public static final Parcelable.Creator<Message> CREATOR = new Message.Creator();
	private final String id;
	private final String name;

	public Message(String id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.writeString(id);
		out.writeString(name);
	}

	public static final class Creator implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			// Java evaluates arguments left to right, so the first readString becomes id and the
			// second becomes name.
			return new Message(parcel.readString(), parcel.readString());
		}

		@Override
		public final Object[] newArray(int size) {
			return new Message[size];
		}
	}
}
