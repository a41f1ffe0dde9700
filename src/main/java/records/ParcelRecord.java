package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.MultiParcelCreator;

/** A named value with its category and time span; read by {@link MultiParcelCreator} kind 3. */
public final class ParcelRecord implements Parcelable {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new MultiParcelCreator(3);

    public String name;
    public String category;
    public String value;
    public long start;
    public long end;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Three strings, then start and end: the order the creator reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(category);
        dest.writeString(value);
        dest.writeLong(start);
        dest.writeLong(end);
    }
}
