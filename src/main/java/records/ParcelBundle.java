package records;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import app.dispatch2.MapParcel;
import app.parcel2.MultiParcelCreator;

/** A record with its children, a version, a reference and two maps; read by {@link MultiParcelCreator} kind 8. */
public final class ParcelBundle implements Parcelable {
    public static final Parcelable.Creator<ParcelBundle> CREATOR = new MultiParcelCreator(8);

    public ParcelChild[] children = new ParcelChild[0];
    public int version = -1;
    public ParcelRef ref;
    public Map<Object, Object> attrs;
    public Map<Object, Object> extras;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Children, version, ref, then the two maps: the order the creator reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelableArray(children, flags);
        dest.writeInt(version);
        dest.writeParcelable(ref, flags);
        MapParcel.writeJavaUtilMap(dest, attrs);
        MapParcel.writeJavaUtilMap(dest, extras);
    }
}
