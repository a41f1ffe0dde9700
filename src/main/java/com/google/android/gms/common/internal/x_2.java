package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcelable.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/**
 * Play services' telemetry data under the name the build gave it: the recorded method calls.
 * Read by {@link TypedParcelCreator} type 26; written here with the same field ids.
 */
public final class x_2 extends SafeParcelableBase {

    public static final Parcelable.Creator<x_2> CREATOR = new TypedParcelCreator(26);

    /** Version of the telemetry settings (field 1). */
    public final int telemetryConfigVersion;
    /** The recorded calls (field 2). */
    public final List<t_2> methodInvocations;

    public x_2(int telemetryConfigVersion, List<t_2> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.telemetryConfigVersion);
        SafeParcelWriter.writeTypedList(parcel, 2, this.methodInvocations, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
