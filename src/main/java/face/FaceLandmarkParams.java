/*
 * Serializes landmark options as one safe-parcel object: an int in field 1, then five string lists
 * in fields 2 to 6. Every field is written each time, unlike the writers beside it that check a
 * field set. It is nested as field 4 of FaceDetectionParams.
 */
package face;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.MultiParcelCreator;

import java.util.ArrayList;

/** Landmark options in safe-parcel form: the type (field 1) and five name lists (fields 2-6); {@link MultiParcelCreator} kind 21. */
public final class FaceLandmarkParams implements Parcelable {
    public static final Parcelable.Creator<FaceLandmarkParams> CREATOR = new MultiParcelCreator(21);

    public final int classificationType;
    public final ArrayList<String> first;
    public final ArrayList<String> second;
    public final ArrayList<String> third;
    public final ArrayList<String> fourth;
    public final ArrayList<String> fifth;

    public FaceLandmarkParams(int classificationType, ArrayList<String> first, ArrayList<String> second, ArrayList<String> third, ArrayList<String> fourth, ArrayList<String> fifth) {
        this.classificationType = classificationType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Field ids 1 to 6 follow the constructor's argument order; the reading side matches
        // fields by id, so changing an id makes it see a different field.
        SafeParcelWriter.writeInt(dest, 1, classificationType);
        // With writeNull false, a null list writes no field at all, so a null list and an absent
        // field look the same to the reader; an empty list still writes its header.
        SafeParcelWriter.writeStringList(dest, 2, first, false);
        SafeParcelWriter.writeStringList(dest, 3, second, false);
        SafeParcelWriter.writeStringList(dest, 4, third, false);
        SafeParcelWriter.writeStringList(dest, 5, fourth, false);
        SafeParcelWriter.writeStringList(dest, 6, fifth, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
