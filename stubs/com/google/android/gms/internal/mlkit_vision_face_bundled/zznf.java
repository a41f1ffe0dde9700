package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for ML Kit face detection (no registry serves it): the detector module type of its telemetry. */
public enum zznf {
    TYPE_THIN, TYPE_THICK
}
