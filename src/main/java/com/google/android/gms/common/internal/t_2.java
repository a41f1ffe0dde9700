package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcelable.SafeParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' record of one API method call (telemetry) under the name the build gave it.
 * Read by {@link TypedParcelCreator} type 27; written here with the same field ids.
 */
public final class t_2 extends SafeParcelableBase {

    public static final Parcelable.Creator<t_2> CREATOR = new TypedParcelCreator(27);

    /** The method called (field 1). */
    public final int methodKey;
    /** Status code of the result (field 2). */
    public final int resultStatusCode;
    /** Status code of the connection (field 3). */
    public final int connectionResultStatusCode;
    /** Start time (field 4). */
    public final long startTimeMillis;
    /** End time (field 5). */
    public final long endTimeMillis;
    /** Calling module (field 6). */
    public final String callingModuleId;
    /** Calling entry point (field 7). */
    public final String callingEntryPoint;
    /** Service id (field 8). */
    public final int serviceId;
    /** Latency, -1 when unknown (field 9). */
    public final int latencyMillis;

    public t_2(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.methodKey);
        SafeParcelWriter.writeInt(parcel, 2, this.resultStatusCode);
        SafeParcelWriter.writeInt(parcel, 3, this.connectionResultStatusCode);
        SafeParcelWriter.writeLong(parcel, 4, this.startTimeMillis);
        SafeParcelWriter.writeLong(parcel, 5, this.endTimeMillis);
        SafeParcelWriter.writeString(parcel, 6, this.callingModuleId, false);
        SafeParcelWriter.writeString(parcel, 7, this.callingEntryPoint, false);
        SafeParcelWriter.writeInt(parcel, 8, this.serviceId);
        SafeParcelWriter.writeInt(parcel, 9, this.latencyMillis);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
