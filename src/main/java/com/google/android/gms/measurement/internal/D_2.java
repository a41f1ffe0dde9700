package com.google.android.gms.measurement.internal;

/** The measurement SDK's value supplier (a flag's default) under the name the build gave it: zza gives the value. */
public interface D_2 {
    Object zza();
}
