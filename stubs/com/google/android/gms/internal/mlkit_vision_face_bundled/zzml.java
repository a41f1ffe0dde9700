package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for ML Kit face detection (no registry serves it): the contour mode of its telemetry. */
public enum zzml {
    NO_CONTOURS, ALL_CONTOURS
}
