// Stand-in for the Google Play services tag manager library's internal parcel codec
// (com.google.android.gms.internal.gtm.zzaw), which no registry serves: the members that the app's
// tag manager proxies and stubs call.
package com.google.android.gms.internal.gtm;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/** Reads and writes binder call arguments: nullable parcelables, binders and maps. */
public final class zzaw {
    private zzaw() {
    }

    /** A parcelable written by {@link #zzd}, or null. */
    public static <T extends Parcelable> T zza(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** A map written with Parcel.writeMap. */
    public static HashMap zzb(Parcel parcel) {
        return parcel.readHashMap(zzaw.class.getClassLoader());
    }

    /** Fails when the call's arguments were not all read. */
    public static void zzc(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Writes a nullable parcelable: a 0 for null, else 1 and the value. */
    public static void zzd(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes the binder of {@code value}, or null. */
    public static void zze(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
