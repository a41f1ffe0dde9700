/*
 * Holds six face detector settings, set once in the constructor, and hands each one back unchanged
 * through its own getter.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Stand-in for ML Kit face detection (no registry serves it): a detector's settings as the
 * telemetry reads them. Modes: 2 = all/accurate, anything else = none/fast.
 */
public final class zzst {
    private final int landmarkMode;
    private final int classificationMode;
    private final int contourMode;
    private final int performanceMode;
    private final boolean trackingEnabled;
    private final float minFaceSize;

    public zzst(int landmarkMode, int classificationMode, int contourMode, int performanceMode,
            boolean trackingEnabled, float minFaceSize) {
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.contourMode = contourMode;
        this.performanceMode = performanceMode;
        this.trackingEnabled = trackingEnabled;
        this.minFaceSize = minFaceSize;
    }

    public float zza() {
        return minFaceSize;
    }

    public int zzb() {
        return classificationMode;
    }

    public int zzc() {
        return contourMode;
    }

    public int zzd() {
        return landmarkMode;
    }

    public int zze() {
        return performanceMode;
    }

    public boolean zzf() {
        return trackingEnabled;
    }
}
