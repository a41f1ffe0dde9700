package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * The measurement SDK's event listener under the name the build gave it: a receives each logged event
 * (origin, name, time, parameters); registered as an AppMeasurementSdk.OnEventListener it is handed
 * the SDK's events.
 */
public interface A0_2 extends AppMeasurementSdk.OnEventListener {
    void a(String origin, String name, long timestampInMillis, Bundle params);

    @Override
    default void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        a(origin, name, timestampInMillis, params);
    }
}
