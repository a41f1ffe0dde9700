/*
 * Carries the outcome of the feedback sheet as a Parcelable: an optional accuracy value, a list of
 * issue strings and optional free text. Equality, hashCode and toString cover all three fields,
 * and null values are allowed for each. writeToParcel fixes the order in which CREATOR must read
 * the fields back.
 */
package com.belvaria.beauty.presentation.ui.scan.results.feedback;

import app.parcel2.MultiParcelCreator;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import java.util.ArrayList;
import java.util.List;

public final class DalroTixFeedback implements Parcelable {
    /**
     * The creator has to read the fields in the exact order and format that writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<DalroTixFeedback> CREATOR = new MultiParcelCreator(17);
    public final Integer accuracy;
    public final List issues;
    public final String feedback;

    /**
     * All three values may be null; ScanFeedbackFragment passes a null list when there is no state
     * or no issues list.
     */
    public DalroTixFeedback(Integer num, ArrayList arrayList, String str) {
        this.accuracy = num;
        this.issues = arrayList;
        this.feedback = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalroTixFeedback)) {
            return false;
        }
        DalroTixFeedback dalroTixFeedback = (DalroTixFeedback) obj;
        if (!Intrinsics.areEqual(this.accuracy, dalroTixFeedback.accuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issues, dalroTixFeedback.issues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedback, dalroTixFeedback.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, with 0 for each null field. Example: accuracy 3
        // with both other fields null gives (3*31+0)*31+0 = 2883.
        int i;
        Integer num = this.accuracy;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i2 = i * 31;
        List list = this.issues;
        int i3 = (i2 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.feedback;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DalroTixFeedback(accuracy=");
        sb.append(this.accuracy);
        sb.append(", issues=");
        sb.append(this.issues);
        sb.append(", feedback=");
        return a_2.m(sb, this.feedback, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.accuracy;
        // A 0 or 1 marker comes before the value, so a null accuracy can be told apart from an
        // accuracy of 0.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        // The issues list and feedback string follow in this order after the accuracy block.
        parcel.writeStringList(this.issues);
        parcel.writeString(this.feedback);
    }
}
