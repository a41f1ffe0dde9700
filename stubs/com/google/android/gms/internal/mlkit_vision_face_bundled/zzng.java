package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for ML Kit face detection (no registry serves it): the details of one logged event. */
public final class zzng {
    public final long durationMs;

    public zzng(long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public String toString() {
        return "durationMs=" + durationMs;
    }
}
