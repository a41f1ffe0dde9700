/*
 * Serializes four detector state values as one safe-parcel object, writing every field each time
 * with ids 1 to 4 in declaration order. It is carried as field 6 of FaceTrackingParams.
 */
package face;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.MultiParcelCreator;

/** Detector state in safe-parcel form: an int, two flags and a long (fields 1-4); {@link MultiParcelCreator} kind 24. */
public final class FaceStateParams implements Parcelable {
    public static final Parcelable.Creator<FaceStateParams> CREATOR = new MultiParcelCreator(24);

    public final int contoursEnabled;
    public final boolean faceSize;
    public final long landmarkDetectionEnabled;
    public final boolean trackingIdIndicatesMostProminentFace;

    public FaceStateParams(int contoursEnabled, boolean faceSize, long landmarkDetectionEnabled, boolean trackingIdIndicatesMostProminentFace) {
        this.contoursEnabled = contoursEnabled;
        this.faceSize = faceSize;
        this.landmarkDetectionEnabled = landmarkDetectionEnabled;
        this.trackingIdIndicatesMostProminentFace = trackingIdIndicatesMostProminentFace;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs to fill in
        // the object's total length once the four fields are written.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, contoursEnabled);
        SafeParcelWriter.writeBoolean(dest, 2, faceSize);
        // Field 3 holds a long, so the reading side must read it as a long; the two booleans go
        // out as ints of 0 or 1.
        SafeParcelWriter.writeLong(dest, 3, landmarkDetectionEnabled);
        SafeParcelWriter.writeBoolean(dest, 4, trackingIdIndicatesMostProminentFace);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
