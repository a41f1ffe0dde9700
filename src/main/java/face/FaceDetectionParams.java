/*
 * Serializes face detection options as one safe-parcel object in which each of fields 1 to 4 is
 * written only when its id is in the fields set, so the caller chooses which values appear. Field
 * 4 nests a FaceLandmarkParams object through its own writeToParcel, and field 2 writes each
 * FaceClassifierParams as a typed list.
 */
package face;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.MultiParcelCreator;

import java.util.ArrayList;
import java.util.Set;

/** Face detection options in safe-parcel form (fields 1-4, only those present are written); {@link MultiParcelCreator} kind 20. */
public final class FaceDetectionParams implements Parcelable {
    public static final Parcelable.Creator<FaceDetectionParams> CREATOR = new MultiParcelCreator(20);

    /**
     * Ids of the fields to write; it must not be null, since writeToParcel calls contains on it.
     * Example: {1, 4} writes only modeType and tracking.
     */
    public final Set<Integer> fields;
    public final int modeType;
    public final ArrayList<FaceClassifierParams> classifications;
    public final int landmarkType;
    public final FaceLandmarkParams tracking;

    public FaceDetectionParams(Set<Integer> fields, int modeType, ArrayList<FaceClassifierParams> classifications, int landmarkType, FaceLandmarkParams tracking) {
        this.fields = fields;
        this.modeType = modeType;
        this.classifications = classifications;
        this.landmarkType = landmarkType;
        this.tracking = tracking;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader fills in the object's length from this start position, so every field
        // write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        if (fields.contains(1)) SafeParcelWriter.writeInt(dest, 1, modeType);
        if (fields.contains(2)) SafeParcelWriter.writeTypedList(dest, 2, classifications, true);
        if (fields.contains(3)) SafeParcelWriter.writeInt(dest, 3, landmarkType);
        if (fields.contains(4)) SafeParcelWriter.writeParcelable(dest, 4, tracking, flags, true);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
