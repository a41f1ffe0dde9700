package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for ML Kit face detection (no registry serves it): the classification mode of its telemetry. */
public enum zzmk {
    NO_CLASSIFICATIONS, ALL_CLASSIFICATIONS
}
