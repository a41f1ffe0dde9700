package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit face detection (no registry serves it): its telemetry logger. Nothing is
 * sent anywhere; each event is kept in memory and written to the log.
 */
public final class zzse {
    public final Context context;
    public final List<Object> events = new ArrayList<>();

    public zzse(Context context) {
        this.context = context;
    }

    public synchronized void zzc(Object event, zznh eventType) {
        events.add(event);
        Log.d("FaceDetection", eventType + ": " + event);
    }
}
