package records;

import android.os.Parcel;
import android.os.Parcelable;

/** One child of a {@link ParcelBundle}; parent is set by the bundle that reads it and is not parcelled. */
public final class ParcelChild extends ParcelPayload {
    public static final Parcelable.Creator<ParcelChild> CREATOR = new Parcelable.Creator<ParcelChild>() {
        @Override
        public ParcelChild createFromParcel(Parcel parcel) {
            return new ParcelChild(parcel);
        }

        @Override
        public ParcelChild[] newArray(int size) {
            return new ParcelChild[size];
        }
    };

    public ParcelBundle parent;

    public ParcelChild() {
        super();
    }

    public ParcelChild(Parcel parcel) {
        super(parcel);
    }
}
