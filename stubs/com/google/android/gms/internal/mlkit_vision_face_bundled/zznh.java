package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for ML Kit face detection (no registry serves it): the face detection event type of its telemetry. */
public enum zznh {
    OPTIONAL_MODULE_FACE_DETECTION_CREATE, OPTIONAL_MODULE_FACE_DETECTION_INFERENCE, OPTIONAL_MODULE_FACE_DETECTION_RELEASE
}
