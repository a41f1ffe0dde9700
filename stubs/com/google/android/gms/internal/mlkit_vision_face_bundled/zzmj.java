package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in for ML Kit face detection (no registry serves it): builder of zzmp. */
public final class zzmj {
    private zzmk classification = zzmk.NO_CLASSIFICATIONS;
    private zzml contours = zzml.NO_CONTOURS;
    private zzmm landmarks = zzmm.NO_LANDMARKS;
    private zzmn performance = zzmn.FAST;
    private float minFaceSize;
    private boolean trackingEnabled;

    public zzmj zza(zzmk value) {
        classification = value;
        return this;
    }

    public zzmj zzb(zzml value) {
        contours = value;
        return this;
    }

    public zzmj zzc(boolean value) {
        trackingEnabled = value;
        return this;
    }

    public zzmj zzd(zzmm value) {
        landmarks = value;
        return this;
    }

    public zzmj zze(float value) {
        minFaceSize = value;
        return this;
    }

    public zzmj zzf(zzmn value) {
        performance = value;
        return this;
    }

    public zzmp zzk() {
        return new zzmp(classification, contours, landmarks, performance, minFaceSize, trackingEnabled);
    }
}
