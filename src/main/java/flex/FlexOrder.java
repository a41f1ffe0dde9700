package flex;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiParcelCreator;

/** The saved scroll anchor of a flex list (position and offset); parcelled by {@link MultiParcelCreator} kind 19. */
public final class FlexOrder implements Parcelable {
    public static final Parcelable.Creator<FlexOrder> CREATOR = new MultiParcelCreator(19);

    public int anchorPosition;
    public int anchorOffset;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(anchorPosition);
        dest.writeInt(anchorOffset);
    }
}
