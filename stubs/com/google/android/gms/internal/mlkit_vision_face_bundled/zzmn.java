package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for ML Kit face detection (no registry serves it): the performance mode of its telemetry. */
public enum zzmn {
    FAST, ACCURATE
}
