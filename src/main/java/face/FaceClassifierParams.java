/*
 * Parcelable options whose serialized form depends on which field numbers are listed in fields.
 * writeToParcel opens a safe-parcel header, writes only the listed fields among 1 to 5, then
 * closes the header. CREATOR reads the result back.
 */
package face;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.MultiParcelCreator;

import java.util.Set;

/** Classifier options in safe-parcel form (fields 1-5, only those present are written); {@link MultiParcelCreator} kind 22. */
public final class FaceClassifierParams implements Parcelable {
    public static final Parcelable.Creator<FaceClassifierParams> CREATOR = new MultiParcelCreator(22);

    /**
     * These are the field numbers to write. A number missing from the set is left out even when
     * its value is set, and a null set makes writeToParcel throw on the first contains call.
     */
    public final Set<Integer> fields;
    public final int contourType;
    public final FaceTrackingParams contour;
    public final String leftEyeOpen;
    public final String noseBottomPosition;
    public final String rightEyePosition;

    public FaceClassifierParams(Set<Integer> fields, int contourType, FaceTrackingParams contour, String leftEyeOpen, String noseBottomPosition, String rightEyePosition) {
        this.fields = fields;
        this.contourType = contourType;
        this.contour = contour;
        this.leftEyeOpen = leftEyeOpen;
        this.noseBottomPosition = noseBottomPosition;
        this.rightEyePosition = rightEyePosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned start position must go to finishObjectHeader, which fills in the object's
        // total size. Anything written after that call falls outside the object.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // For example, with fields {1, 3} only contourType under id 1 and leftEyeOpen under id 3
        // are written, and ids 2, 4 and 5 are absent from the parcel.
        if (fields.contains(1)) SafeParcelWriter.writeInt(dest, 1, contourType);
        // The final true means a listed but null value is still written as an empty entry rather
        // than skipped; the same holds for the three string fields below.
        if (fields.contains(2)) SafeParcelWriter.writeParcelable(dest, 2, contour, flags, true);
        if (fields.contains(3)) SafeParcelWriter.writeString(dest, 3, leftEyeOpen, true);
        if (fields.contains(4)) SafeParcelWriter.writeString(dest, 4, noseBottomPosition, true);
        if (fields.contains(5)) SafeParcelWriter.writeString(dest, 5, rightEyePosition, true);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
