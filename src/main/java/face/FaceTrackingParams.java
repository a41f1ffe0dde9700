/*
 * Serializes tracking options as one safe-parcel object in which each of fields 1 to 6 appears
 * only when its id is in the fields set. Field 5 nests a PendingIntent and field 6 a
 * FaceStateParams object, each through its own writeToParcel with the same flags.
 */
package face;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.MultiParcelCreator;

import java.util.Set;

/** Tracking options in safe-parcel form (fields 1-6, only those present are written); {@link MultiParcelCreator} kind 23. */
public final class FaceTrackingParams implements Parcelable {
    public static final Parcelable.Creator<FaceTrackingParams> CREATOR = new MultiParcelCreator(23);

    /**
     * Selects which of the six fields to write; it must not be null. Example: {2, 6} writes only
     * displayOrientation and onUpdateListener.
     */
    public final Set<Integer> fields;
    public final int classificationTypeAllowed;
    public final String displayOrientation;
    public final int contourTypeAllowed;
    public final byte[] mirrorGraphic;
    public final PendingIntent order;
    public final FaceStateParams onUpdateListener;

    public FaceTrackingParams(Set<Integer> fields, int classificationTypeAllowed, String displayOrientation, int contourTypeAllowed, byte[] mirrorGraphic, PendingIntent order, FaceStateParams onUpdateListener) {
        this.fields = fields;
        this.classificationTypeAllowed = classificationTypeAllowed;
        this.displayOrientation = displayOrientation;
        this.contourTypeAllowed = contourTypeAllowed;
        this.mirrorGraphic = mirrorGraphic;
        this.order = order;
        this.onUpdateListener = onUpdateListener;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        if (fields.contains(1)) SafeParcelWriter.writeInt(dest, 1, classificationTypeAllowed);
        // With writeNull true, a selected field that is null still writes a header of zero length,
        // so the reader sees the field present but null, unlike leaving its id out of the set.
        if (fields.contains(2)) SafeParcelWriter.writeString(dest, 2, displayOrientation, true);
        if (fields.contains(3)) SafeParcelWriter.writeInt(dest, 3, contourTypeAllowed);
        if (fields.contains(4)) SafeParcelWriter.writeByteArray(dest, 4, mirrorGraphic, true);
        if (fields.contains(5)) SafeParcelWriter.writeParcelable(dest, 5, order, flags, true);
        if (fields.contains(6)) SafeParcelWriter.writeParcelable(dest, 6, onUpdateListener, flags, true);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
