package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for ML Kit face detection (no registry serves it): the landmark mode of its telemetry. */
public enum zzmm {
    NO_LANDMARKS, ALL_LANDMARKS
}
