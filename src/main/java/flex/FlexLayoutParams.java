package flex;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;

import app.parcel2.MultiParcelCreator;

/** Layout parameters of a flex item (grow, shrink, basis, bounds, wrap); parcelled by {@link MultiParcelCreator} kind 18. */
public final class FlexLayoutParams extends ViewGroup.MarginLayoutParams implements Parcelable {
    public static final Parcelable.Creator<FlexLayoutParams> CREATOR = new MultiParcelCreator(18);

    public float grow;
    public float shrink = 1f;
    public int alignSelf = -1;
    public float flexBasisPercent = -1f;
    public int minWidth;
    public int minHeight;
    public int maxWidth = 16777215;
    public int maxHeight = 16777215;
    public boolean wrapBefore;

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order the creator reads: the flex values, the bounds, wrapBefore, the margins, height, width. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(grow);
        dest.writeFloat(shrink);
        dest.writeInt(alignSelf);
        dest.writeFloat(flexBasisPercent);
        dest.writeInt(minWidth);
        dest.writeInt(minHeight);
        dest.writeInt(maxWidth);
        dest.writeInt(maxHeight);
        dest.writeByte(wrapBefore ? (byte) 1 : (byte) 0);
        dest.writeInt(bottomMargin);
        dest.writeInt(leftMargin);
        dest.writeInt(rightMargin);
        dest.writeInt(topMargin);
        dest.writeInt(height);
        dest.writeInt(width);
    }
}
