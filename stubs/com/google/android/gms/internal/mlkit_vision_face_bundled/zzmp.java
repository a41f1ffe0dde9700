package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for ML Kit face detection (no registry serves it): detector options as logged. */
public final class zzmp {
    public final zzmk classification;
    public final zzml contours;
    public final zzmm landmarks;
    public final zzmn performance;
    public final float minFaceSize;
    public final boolean trackingEnabled;

    zzmp(zzmk classification, zzml contours, zzmm landmarks, zzmn performance, float minFaceSize,
            boolean trackingEnabled) {
        this.classification = classification;
        this.contours = contours;
        this.landmarks = landmarks;
        this.performance = performance;
        this.minFaceSize = minFaceSize;
        this.trackingEnabled = trackingEnabled;
    }

    @Override
    public String toString() {
        return "FaceDetectorOptions{" + classification + ", " + contours + ", " + landmarks + ", "
                + performance + ", minFaceSize=" + minFaceSize + ", tracking=" + trackingEnabled + "}";
    }
}
