package extras;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcelable.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A sign-in options extension under the name the build gave it: its type and its settings as a bundle.
 * Read by {@link TypedParcelCreator} type 13; written here with the same field ids.
 */
public final class ExtraBundle extends SafeParcelableBase {

    public static final Parcelable.Creator<ExtraBundle> CREATOR = new TypedParcelCreator(13);

    /** Version of the layout (field 1). */
    public final int versionCode;
    /** The extension type (field 2). */
    public final int type;
    /** The extension settings (field 3). */
    public final Bundle bundle;

    public ExtraBundle(int versionCode, int type, Bundle bundle) {
        this.versionCode = versionCode;
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.type);
        SafeParcelWriter.writeBundle(parcel, 3, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
