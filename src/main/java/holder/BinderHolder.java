package holder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * A binder carried as a parcelable: the parcel holds the strong binder alone (no field header),
 * read back by {@link TypedParcelCreator} type 22.
 */
public final class BinderHolder implements Parcelable {

    public static final Parcelable.Creator<BinderHolder> CREATOR = new TypedParcelCreator(22);

    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(this.binder);
    }
}
